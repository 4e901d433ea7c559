// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener as the capture copies implement it.
package app.core

interface Callback {
    fun onFrame(y: Frame)
}
