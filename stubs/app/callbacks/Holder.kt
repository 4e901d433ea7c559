// Stand-in for camera-view's PreviewView frame holder that the merged image callback counts frames on.
package app.callbacks

import app.core.Frame

open class Holder {
    @JvmField val lock = Any()
    @JvmField var pending = 0

    open fun handle(y: Frame) {
    }
}
