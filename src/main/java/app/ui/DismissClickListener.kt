/*
 * Click handler that closes the controller's content dialog and returns Unit; its argument must be
 * a View, or the cast throws.
 */
package app.ui

import android.view.View

class DismissClickListener(
    val dialog: DialogController,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        p1 as View
        dialog.getContentDialog().dismiss()
        return Unit
    }
}
