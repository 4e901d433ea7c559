/*
 * Collects the purchase helper's eventFlow into a PremiumPriceCollector bound to the activity; run
 * suspends while collection continues.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2

class PremiumPriceCoroutine(private val activity: PremiumActivity2) {
    suspend fun run() {
        val purchaseHelper = activity.productsPurchaseHelper
        purchaseHelper.eventFlow.collect(PremiumPriceCollector(activity))
    }
}
