/*
 * Handles a dialog click in one of two ways, chosen by mode. In mode 0 it turns the clicked option
 * into an ImageSource and passes it to the ImageSourceCallback held in target. In any other mode
 * it dismisses the dialog and asks the MainActivity held in target to complete an update through
 * its AppUpdateManager, if that manager is set. The target must match the mode, or the cast throws
 * ClassCastException.
 */
package app.cropper;

import android.content.DialogInterface;

import app.binding.ImageSourceCallback;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class CropDialogClickListener implements DialogInterface.OnClickListener {
	public CropDialogClickListener(int mode, Object target) {
		super();
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, final int opt) {
		switch(mode) {
		case 0:
			// the first option picks the camera, any other the gallery
			ImageSource source = opt == 0 ? ImageSource.CAMERA : ImageSource.GALLERY;
			ImageSourceCallback callBack = (ImageSourceCallback) this.target;
			callBack.invoke(source);
			return;
		default:
			dialog.dismiss();
			MainActivity mainActivity = (MainActivity) this.target;
			AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
			// The manager field can still be null, so the update is skipped rather than crashing.
			if (appUpdateManager != null) {
				appUpdateManager.completeUpdate();
			}
			return;
		}
	}
	
	public final int mode;
	
	public final Object target;
}
