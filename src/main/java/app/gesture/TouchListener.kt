package app.gesture

import android.view.MotionEvent
import android.view.View
import app.camera.CameraManager

/** Tap-to-focus on the camera preview (kind 1, target the screen's CameraManager). */
internal class TouchListener(val kind: Int, val target: Any?) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Focus goes where the finger lifts, in the preview's own coordinates.
        if (event.action == MotionEvent.ACTION_UP) {
            (target as CameraManager).focusAt(event.x, event.y)
            // Keeps the view's own click handling and accessibility working alongside the touch
            // handling.
            view.performClick()
        }
        // Returning true on ACTION_DOWN is what makes the view deliver the later ACTION_UP.
        return true
    }
}
