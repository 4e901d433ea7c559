// Stand-in for camera-view's TextureViewImplementation: the completer of the next-frame future.
package app.surface

import java.util.concurrent.atomic.AtomicReference

class TextureSurface {
    @JvmField val frameCompleter = AtomicReference<Any?>()
}
