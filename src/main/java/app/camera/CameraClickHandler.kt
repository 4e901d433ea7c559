/*
 * Performs one click action per instance, chosen by index: torch toggle, photo capture, gallery
 * pick, closing the screen, the two language interstitials, or focusing at the preview center.
 * Camera actions go through the activity's CameraManager, whose capture and control handles are
 * nullable, so those actions do nothing before the camera is bound. Every branch ends in Unit to
 * fit the (View) -> Any shape.
 */
package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.binding.ActionCallback
import app.capture.CameraSaveListener
import app.premium.InterstitialAdSlot
import app.util.IntentFactory
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import java.io.File

internal class CameraClickHandler(val activity: CameraActivity, val index: Int) : (View) -> Any {
    override fun invoke(view: View): Any {
        when (index) {
            0 -> {
                val manager = activity.cameraController
                val cameraInfo = manager.cameraInfo
                // The torch only toggles on a camera with a flash unit; the flag flips first, so
                // it records the request even when cameraControl is still null.
                if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                    val torchOn = !manager.torchEnabled
                    manager.torchEnabled = torchOn
                    manager.cameraControl?.enableTorch(torchOn)
                }
            }
            1 -> {
                val manager = activity.cameraController
                val context = manager.activity
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Every shot goes to one fixed cache file, so each capture replaces the last,
                    // and CameraSaveListener(28, ...) gets the result on the manager's executor.
                    val file = File(context.cacheDir, "SR_Translator").also {
                        if (!it.exists()) it.mkdirs()
                    }
                    val photoFile = File(file, "Translator_Image.png")
                    val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                    manager.imageCapture?.takePicture(options, manager.executor, CameraSaveListener(28, manager, photoFile))
                } else {
                    // The denial toast appears only while a result callback is registered;
                    // otherwise the click does nothing.
                    manager.photoSaveListener?.let {
                        Toast.makeText(context, context.getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            2 -> activity.pickImageLauncher.launch(IntentFactory.create())
            3 -> activity.finish()
            // Both language buttons show the same interstitial and pass ActionCallback(5) with a
            // different direction tag.
            4 -> activity.showInterstitial(
                InterstitialAdSlot.LANGUAGE_INTER,
                ActionCallback(5, activity, "fromTranslation")
            )
            5 -> activity.showInterstitial(
                InterstitialAdSlot.LANGUAGE_INTER,
                ActionCallback(5, activity, "toTranslation")
            )
            else -> {
                val manager = activity.cameraController
                val previewView = manager.previewView ?: return Unit
                // Focuses at the view center, e.g. a 1080x1920 preview gives the point (540, 960).
                manager.focusAt(previewView.width / 2.0f, previewView.height / 2.0f)
            }
        }
        return Unit
    }
}
