package app.ui

import android.view.View
import app.callback.BufferReadFunction

class DismissClickListener(
    val dialog: DialogController,
    val mode: Int
) : BufferReadFunction {
    override fun invoke(p1: Any?): Any {
        // The cast only checks that a View was passed; mode is not used.
        p1 as View
        dialog.getContentDialog().dismiss()
        return Unit
    }
}
