/*
 * Returns one of three CameraActivity values chosen by index: 0 gives the start task, 1 the
 * preview view, and any other index the photo file.
 */
package app.camera

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity

internal class CameraActivityGetter(val activity: CameraActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> return activity.getStartTask()
            1 -> return activity.getPreviewView()
            else -> return activity.getPhotoFile()
        }
    }
}
