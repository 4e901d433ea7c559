// Stand-in for CameraX's Observable.Observer (shrunk name): h = onNewData, onError.
package M1

interface d_2 {
    fun h(obj: Any?)
    fun onError(th: Throwable?)
}
