// Stand-in for CameraX's pending capture request as the capture copies read it: its request id.
package app.capture

open class PendingCapture(@JvmField val requestId: Int)
