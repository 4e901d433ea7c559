// Stand-ins for library members that the callbacks copied into ThrowableHandler reach under their shrunk names:
// the served cropper activity's private source URI and crop view (answer nothing, drop writes), its public
// setResultCancel, and kotlinx.coroutines' Job.invokeOnCompletion.
package app.callbacks

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

fun CropImageActivity.z() = setResultCancel()

var CropImageActivity.C0: Uri?
    get() = null
    set(value) {}

val CropImageActivity.E0: CropImageView?
    get() = null

fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
