// Stand-in for CameraX's TakePictureManager capture error: the request id and the failure.
package app.capture

class CaptureError(@JvmField val requestId: Int, @JvmField val error: Throwable)
