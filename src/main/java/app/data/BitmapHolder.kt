package app.data

import android.graphics.Bitmap
import android.net.Uri

/**
 * The image on its way from the camera or the gallery to the crop screen, which reads it in onResume:
 * a process-wide holder, so it is gone after a process restart (the crop screen then closes).
 */
object BitmapHolder {
    /**
     * A strong reference keeps the bitmap's memory in use until it is set to null.
     */
    var bitmap: Bitmap? = null

    // Where the image came from, for the crop tool; null for a camera photo, whose file is deleted.
    var imageUri: Uri? = null
}
