// Stand-ins for library members that the callbacks copied into ThrowableHandler reach: the served cropper
// activity's private source URI and crop view (answer nothing, drop writes).
package app.callbacks

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView

var CropImageActivity.cropImageUri: Uri?
    get() = null
    set(value) {}

val CropImageActivity.cropImageView: CropImageView?
    get() = null
