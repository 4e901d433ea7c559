package app.callbacks

import androidx.activity.OnBackPressedCallback
import app.di.BaseAdActivity

/** Back on every screen runs the screen's own back handler (kind 1: BaseAdActivity.initViews). */
class BackPressCallback(val kind: Int, val activity: BaseAdActivity) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction; kind is not consulted, so every instance calls initViews.
     */
    override fun handleOnBackPressed() {
        activity.initViews()
    }
}
