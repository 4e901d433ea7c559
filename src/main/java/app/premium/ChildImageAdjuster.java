/*
 * Hierarchy listener that sets each ImageView added to the watched ViewGroup to adjust its bounds
 * and scale with center-crop. Other kinds of child, and any removal, are ignored.
 */
package app.premium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageAdjuster implements ViewGroup.OnHierarchyChangeListener {
	
	@Override
	public final void onChildViewAdded(View parent, View child) {
		ImageView image = child instanceof ImageView ? (ImageView) child : null;
		if (image != null) {
			image.setAdjustViewBounds(true);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		
	}
	
	@Override
	public final void onChildViewRemoved(View parent, View child) {
	}
}
