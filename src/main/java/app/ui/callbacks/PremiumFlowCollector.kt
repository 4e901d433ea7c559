/*
 * Collects the view model's subscribedFlow into a SubscriptionLogger; run suspends for as long as
 * collection lasts.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity

class PremiumFlowCollector(private val activity: PremiumActivity) {
    suspend fun run() {
        activity.viewModel.subscribedFlow.collect(SubscriptionLogger())
    }
}
