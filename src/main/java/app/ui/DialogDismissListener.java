/*
 * Handles a dialog's dismissal in one of two ways chosen by kind. Kind 0 takes a progress binding,
 * animates its bar from the current value to 0 and clears the title and message. Any other kind
 * takes a PermissionManager and marks its dialog as no longer shown. It then finishes the camera
 * activity when settings were not opened and the mode is CAMERA.
 */
package app.ui;

import databinding.ProgressViewBinding;

import android.animation.ValueAnimator;
import android.content.DialogInterface;

import app.session.MultiAdapter;

import com.lanlevio.languages.text.voice.image.translation.core.utils.CircularProgressBar;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Object target = this.target;

        switch (this.kind) {
            case 0: {
                // The target's type must match kind, or the cast throws ClassCastException.
                ProgressViewBinding binding = (ProgressViewBinding) target;
                CircularProgressBar progressBar = binding.progressBar;
                ValueAnimator animator = progressBar.animator;
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator.setFloatValues(progressBar.progress, 0.0F);
                animator.start();
                binding.titleView.setText("");
                binding.messageView.setText("");
                break;
            }

            default: {
                PermissionManager manager = (PermissionManager) target;
                manager.setDialogShown(false);

                if (!manager.getSettingsOpened()) {
                    MultiAdapter adapter = manager.getCameraBinding();
                    // A null camera binding or any mode other than CAMERA leaves the activity
                    // running.
                    if (adapter != null && manager.getMode() == InputMode.CAMERA) {
                        ((CameraActivity) adapter.target).finish();
                    }
                }
                break;
            }
        }
    }
}
