// Stand-in for the merged CameraX holder the capture copies hand frames to (ImagePipeline/TakePictureManager
// side): delivers an image or fails the pending capture; the cropper copy also keeps a callback and a URI in it.
package app.support

import app.capture.CaptureError

open class Holder2(@JvmField val target: Any?, @JvmField val uri: Any?) {
    open fun deliver(image: Any) {
    }

    open fun fail(error: CaptureError) {
    }
}
