/*
 * A gesture listener that consumes every double tap by returning true, so the detector treats it
 * as handled.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import app.views.TapCallbackOwner

class DoubleTapListener(val callback: TapCallbackOwner) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        e.x
        e.y
        return true
    }
}
