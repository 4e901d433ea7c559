package app.ui.actions

import app.binding.ActionCallback

/**
 * The confirm action of a screen's dialog; kind 1 clears the conversation (ActionCallback kind 1
 * over the conversation screen and its binding).
 */
class DialogAction(val kind: Int, val activity: Any?, val binding: Any?) : () -> Unit {
    override fun invoke() {
        ActionCallback(kind, activity, binding).invoke()
    }
}
