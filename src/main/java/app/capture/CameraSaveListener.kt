package app.capture

import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import app.camera.CameraImageTask
import app.camera.CameraManager
import java.io.File

/**
 * The capture callback (kind 28, the photo button): once the photo file is written, the photo task
 * turns it upright and opens the crop screen; a failed capture is reported in a toast.
 */
internal class CameraSaveListener(val kind: Int, val manager: CameraManager, val photoFile: File) :
    ImageCapture.OnImageSavedCallback {

    // Called on the capture executor; the photo task touches the screen, so it runs on the main thread.
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // Recorded before the photo task is queued, so anything reading manager.photoFile sees
        // this capture.
        manager.photoFile = photoFile
        ContextCompat.getMainExecutor(manager.activity).execute(CameraImageTask(manager, 1))
    }

    override fun onError(exception: ImageCaptureException) {
        val activity = manager.activity
        // onError also arrives on the capture executor; the toast needs the UI thread.
        activity.runOnUiThread {
            Toast.makeText(activity, exception.message ?: "Capture failed", Toast.LENGTH_SHORT).show()
        }
    }
}
