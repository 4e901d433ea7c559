/*
 * Checks the camera permission and acts on the answer. If it is granted, the camera preview of a
 * CameraActivity is wired up. If not, a bottom sheet explains why the permission is needed. The
 * sheet's button, through ClickAction kind 0, sends the user to the app settings by way of
 * settingsCallback, and onResultReceived repeats the check when a result comes back. dialogShown
 * stops a second sheet being built while one is up, and settingsOpened records whether settings
 * were launched from the sheet. mode picks the texts, and any mode but CAMERA counts as not
 * granted.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.activity.AppActivity
import androidx.activity.result.ActivityResultLauncher
import app.camera.CameraImageTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.session.MultiAdapter
import com.airbnb.lottie.LottieAnimationView
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class PermissionManager(val activity: AppActivity) {

    var dialogShown: Boolean = false
    var settingsOpened: Boolean = false
    var mode: InputMode? = null
    var resultCallback: ActivityResultLauncher<Intent>? = null
    var settingsCallback: ActivityResultLauncher<Intent>? = null
    var cameraBinding: MultiAdapter? = null

    fun hasCameraPermission(): Boolean {
        // Only CAMERA mode is checked. With mode null this returns false, so the caller always
        // takes the dialog branch.
        return when (mode) {
            InputMode.CAMERA -> ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            else -> false
        }
    }

    fun showPermissionDialog() {
        if (hasCameraPermission()) {
            // With no cameraBinding, a granted permission leads to no action here.
            cameraBinding?.let { binding ->
                if (mode == InputMode.CAMERA) {
                    // binding.target must be a CameraActivity, or this cast throws
                    // ClassCastException.
                    val cameraActivity = binding.target as CameraActivity

                    cameraActivity.cameraController.let { controller ->
                        val previewView = cameraActivity.binding.previewView
                        val supportsImageAnalysis = cameraActivity.isLiveCamera

                        controller.previewView = previewView
                        controller.imageAnalysisEnabled = supportsImageAnalysis
                        // Posting runs CameraImageTask later on the preview view's thread, after
                        // the controller has already received its view and analysis flag.
                        previewView.post(
                            CameraImageTask(controller, 0)
                        )
                    }
                }
            }
        } else {
            // This stops sheets from stacking when results arrive repeatedly. ClickAction kind 0
            // clears the flag again.
            if (!dialogShown) {
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_permission, null)
                // Each required view is looked up. A missing one throws NullPointerException
                // naming its resource ID.
                val button = dialogView.findViewById<MaterialButton>(R.id.btn_active)
                    ?: run {
                        val missingId = dialogView.resources.getResourceName(R.id.btn_active)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                dialogView.findViewById<LottieAnimationView>(R.id.lottie_animation_view2)
                    ?: run {
                        val missingId = dialogView.resources.getResourceName(R.id.lottie_animation_view2)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                val instructionView = dialogView.findViewById<MaterialTextView>(R.id.txt_instruction)
                    ?: run {
                        val missingId = dialogView.resources.getResourceName(R.id.txt_instruction)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                val titleView = dialogView.findViewById<MaterialTextView>(R.id.txt_title)
                    ?: run {
                        val missingId = dialogView.resources.getResourceName(R.id.txt_title)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }

                BottomSheetDialog(activity).also { alertDialog ->
                    alertDialog.setContentView(dialogView as ConstraintLayout)
                    alertDialog.setOnDismissListener(DialogDismissListener(1, this))
                    button.apply {
                        text = activity.getString(R.string.continue_)

                        // The when covers CAMERA and null, so a null mode shows the default text
                        // as both title and instruction.
                        val titleText = when (mode) {
                            InputMode.CAMERA -> activity.getString(R.string.camera_permission)
                            null -> activity.getString(R.string.permission_dinfault_text)
                        }
                        titleView.setText(
                            titleText
                        )

                        val instructionText = when (mode) {
                            InputMode.CAMERA -> activity.getString(R.string.perm_text_camera_txt)
                            null -> activity.getString(R.string.permission_dinfault_text)
                        }
                        instructionView.setText(
                            instructionText
                        )

                        setOnClickListener(ClickAction(0, this@PermissionManager, alertDialog))
                    }

                    // A transparent window background leaves only the layout's own background
                    // visible.
                    alertDialog.window?.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    if (!alertDialog.isShowing) {
                        alertDialog.show()
                    }
                }

                // Set once the sheet exists, so later calls skip building another. settingsOpened
                // is reset because settings have not yet been opened from this new sheet.
                dialogShown = true
                settingsOpened = false
            }
        }
    }

    /** A permission answer or a return from the app's settings: check again. */
    fun onResultReceived() {
        showPermissionDialog()
    }
}
