/*
 * Runs one of two camera jobs chosen by index. Index 0 launches a coroutine on the activity's
 * lifecycle scope that waits for the camera provider, binds the use cases and then attaches the
 * preview touch listener, in that order since binding needs the provider. Any other index reads
 * the captured photo file, turns it upright using its EXIF orientation, and, when a result
 * callback is set, puts the bitmap in BitmapHolder and opens the crop screen. The photo file is
 * deleted at the end whether or not decoding worked.
 */
package app.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import app.data.BitmapHolder
import app.gesture.TouchListener
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

internal class CameraImageTask(val controller: CameraManager, val index: Int) : Runnable {
    override fun run() {
        var photoFile: File?
        val rotation: Int
        var photo: Bitmap? = null
        when (index) {
            // The launch returns at once; the work runs later on the lifecycle scope, and an
            // exception in either camera step skips the touch listener setup.
            0 -> controller.activity.lifecycleScope.launch {
                try {
                    controller.awaitCameraProvider()
                    controller.bindCamera()
                    controller.previewView?.setOnTouchListener(TouchListener(1, controller))
                } catch (e: java.lang.Exception) {
                    "Failed to start camera: ${e.message}"
                }
            }
            else -> {
                photoFile = controller.photoFile
                if (photoFile != null && photoFile.exists()) {
                    try {
                        // EXIF orientation tag to rotation in degrees
                        when (ExifInterface(photoFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                            3 -> rotation = 180
                            6 -> rotation = 90
                            8 -> rotation = 270
                            else -> rotation = 0
                        }
                        // photo stays null if reading or decoding fails, and the branch below
                        // reports that with a toast.
                        photo = FileInputStream(photoFile).use {
                            var bitmap = BitmapFactory.decodeStream(it)
                            if (rotation != 0) {
                                // Redraws the bitmap rotated by the EXIF angle, e.g. tag 6 rotates
                                // it 90 degrees clockwise, so width and height swap for 90 and
                                // 270.
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
                            }
                            bitmap
                        }
                    } catch (e2: java.lang.Exception) {
                        "fileToBitmap: ${e2.message}"
                    }
                }
                // With no callback set, the bitmap is dropped and no screen change happens, though
                // the file is still deleted below.
                controller.photoSaveListener?.let { callback ->
                    BitmapHolder.bitmap = photo
                    // A camera photo has no source the crop tool could reopen (its file is deleted
                    // below), so an earlier gallery pick's uri must not stay behind.
                    BitmapHolder.imageUri = null
                    val activity = callback.activity as CameraActivity
                    if (photo == null) {
                        val message = activity.getString(R.string.something_went_wrong)
                        AppClass.appContext?.let {
                            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // The camera screen is finished right after the crop screen starts, so
                        // back navigation does not return to it.
                        activity.startActivity(Intent(activity.context, CropImageActivity::class.java))
                        activity.finish()
                    }
                }
                // Deleting in both outcomes frees the fixed cache file name for the next capture.
                photoFile = controller.photoFile
                if (photoFile != null && photoFile.exists()) {
                    photoFile.delete()
                }
            }
        }
    }
}
