// Stand-in for CameraX's ImageReaderProxy: the reader whose latest image the capture copies take.
package app.core

abstract class Frame {
    abstract fun acquireLatestImage(): Any?
}
