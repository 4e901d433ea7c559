// Stand-in for a closeable CameraX resource (the image the merged consumer closes).
package camera

interface ResourceHandle {
    fun close()
}
