package app.translation

import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * Runs after the translate button's interstitial (kind 2): translate the input if online.
 */
internal class ClickListener(private val activity: TranslateActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind is not read. The network check decides whether translation runs.
        activity.checkNetworkAndRun()
    }
}
