// Stand-in for CameraX's merged consumer callbacks: a value accepted and a failure that closes a resource.
package futures

interface ResultCallback {
    fun accept(o: Any?)
    fun closeQuietly(throwable: Throwable)
}
