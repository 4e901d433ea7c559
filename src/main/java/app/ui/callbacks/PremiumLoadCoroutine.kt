/*
 * Collects the purchase helper's priceFlow into a PremiumLoadCollector bound to the activity; run
 * suspends while collection continues.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2

class PremiumLoadCoroutine(private val activity: PremiumActivity2) {
    suspend fun run() {
        val purchaseHelper = activity.productsPurchaseHelper
        purchaseHelper.priceFlow.collect(PremiumLoadCollector(activity))
    }
}
