/*
 * Activity-result callback that feeds a returned image into CropImageActivity. In mode 0 the
 * result is a picked Uri. In any other mode the result is a Boolean success flag, and the image
 * comes from the activity's latestTmpUri. A usable Uri is stored in cropImageUri and loaded
 * asynchronously into the crop view when one exists; otherwise the activity result is cancelled.
 */
package app.cropper;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropResultHandler implements ActivityResultCallback {
	public CropResultHandler(CropImageActivity activity, int mode) {
		super();
		this.mode = mode;
		this.activity = activity;
	}
	@Override
	public final void onActivityResult(Object result) {
		final CropImageActivity activity = this.activity;
		switch(this.mode) {
		case 0:
			Uri picked = (Uri) result;
			if (picked == null) {
				activity.setResultCancel();
			}
			else {
				activity.cropImageUri = picked;
				CropImageView cropImageView = activity.cropImageView;
				if (cropImageView != null) {
					cropImageView.setImageUriAsync(picked);
				}
			}
			return;
		default:
			// A null result would throw NullPointerException while unboxing.
			final boolean success = (Boolean) result;
			if (success) {
				Uri uri = activity.latestTmpUri;
				if (uri == null) {
					activity.setResultCancel();
				}
				else {
					activity.cropImageUri = uri;
					CropImageView cropImageView = activity.cropImageView;
					if (cropImageView != null) {
						cropImageView.setImageUriAsync(uri);
					}
				}
			}
			else {
				activity.setResultCancel();
			}
			return;
		}
	}
	
	public final int mode;
	
	public final CropImageActivity activity;
}
