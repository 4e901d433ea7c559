// Stand-in for CameraX's ImageCaptureException as the capture copy builds it (message and cause).
package app.callbacks

class CaptureException(message: String, cause: Throwable?) : Exception(message, cause)
