// Stand-in for CameraX's SurfaceOutputImpl: the completer of its close future.
package app.surface

class Output {
    @JvmField var closeCompleter: Any? = null
}
