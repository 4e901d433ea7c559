// Stand-in for CameraX's SettableFuture copy whose completer is attached later.
package app.surface

class Future {
    @JvmField var completer: Any? = null
}
