/*
 * Holds the crop window's rectangle, its scale factors and its size bounds. It maps a touch point
 * to the crop handle under it, and it clamps edges against the bounds divided by scale. It also
 * supplies small geometry helpers. The public fields are set from outside before the limit and
 * handle methods read them.
 */
package app.cropper;

import android.graphics.RectF;

import com.canhub.cropper.CropWindowMoveHandler;

public final class CropWindowState {
	
	public float top;
	
	public float bottom;
	
	public float scaleY = 1.0F;
	
	public float scaleX = 1.0F;
	
	public float left;
	
	public float right;
	
	public float maxWidth;
	
	public float maxHeight;
	
	public float minWidth;
	
	public float minHeight;
	
	public final RectF cropRect = new RectF();
	
	public final RectF tempRect = new RectF();
	
	/**
	 * Splits the rectangle into bands: the outer sixth on each side and the middle four sixths. It
	 * picks a corner, an edge or the center from those bands. For example, with left 0, top 0 and
	 * a 120×120 rect, the cut points are 20 and 100, so the point (10, 50) gives LEFT. Points
	 * outside the rect still fall into the nearest outer band.
	 */
	public final CropWindowMoveHandler.Type getHandleAt(float x, float y, boolean useFullRect) {
		RectF rect = this.cropRect;
		
		float handleWidth = rect.width() / 6;
		float candidateX1 = rect.left + handleWidth;
		float candidateX2 = rect.left + 5 * handleWidth;
		
		float handleHeight = rect.height() / 6;
		float candidateY1 = rect.top + handleHeight;
		float candidateY2 = rect.top + 5 * handleHeight;
		
		CropWindowMoveHandler.Type handle;
		if (x < candidateX1) {
			if (y < candidateY1) {
				handle = CropWindowMoveHandler.Type.TOP_LEFT;
			} else if (y < candidateY2) {
				handle = CropWindowMoveHandler.Type.LEFT;
			} else {
				handle = CropWindowMoveHandler.Type.BOTTOM_LEFT;
			}
		} else if (x < candidateX2) {
			if (y < candidateY1) {
				handle = CropWindowMoveHandler.Type.TOP;
			} else if (y < candidateY2) {
				// A touch in the middle area moves the whole window only when useFullRect is true.
				// Otherwise it returns null, meaning no handle.
				handle = useFullRect ? CropWindowMoveHandler.Type.CENTER : null;
			} else {
				handle = CropWindowMoveHandler.Type.BOTTOM;
			}
		} else if (y < candidateY1) {
			handle = CropWindowMoveHandler.Type.TOP_RIGHT;
		} else if (y < candidateY2) {
			handle = CropWindowMoveHandler.Type.RIGHT;
		} else {
			handle = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
		}
		
		return handle;
	}
	
	/**
	 * The inequalities are strict, so a point exactly on an edge counts as outside.
	 */
	public static boolean isPointInRect(float pointX, float pointY, float left, float top, float right, float bottom) {
		return pointX > left && pointX < right && pointY > top && pointY < bottom;
	}
	
	/**
	 * Caps right at maxWidth/scaleX; for example, maxWidth 400 with scaleX 2 gives a cap of 200.
	 */
	public final float limitRight() {
		float maxAllowed = this.maxWidth / this.scaleX;
		return this.right > maxAllowed ? maxAllowed : this.right;
	}
	
	/**
	 * Raises left to at least minWidth/scaleX, rather than capping it.
	 */
	public final float limitLeft() {
		float minAllowed = this.minWidth / this.scaleX;
		return this.left < minAllowed ? minAllowed : this.left;
	}
	
	public final float limitBottom() {
		float maxAllowed = this.maxHeight / this.scaleY;
		return this.bottom > maxAllowed ? maxAllowed : this.bottom;
	}
	
	public final float limitTop() {
		float minAllowed = this.minHeight / this.scaleY;
		return this.top < minAllowed ? minAllowed : this.top;
	}
	
	/**
	 * Returns the same shared tempRect on every call, refilled from cropRect. A caller that keeps
	 * it sees it change on the next call.
	 */
	public final RectF getDrawRect() {
		RectF temp = this.tempRect;
		temp.set(this.cropRect);
		return temp;
	}
	
	/**
	 * Returns the larger of the two axis gaps; for example, (0,0) and (3,4) gives 4.
	 */
	public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
		return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
	}
}
