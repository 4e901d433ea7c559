/*
 * Keeps the premium screen's price and subscribe labels in step with the view model's productFlow,
 * and collect suspends for as long as the caller's coroutine lives. collectLatest cancels an
 * unfinished pass when a new value arrives. Each pass reads products through
 * PremiumActivity.findProduct, not from the emitted list.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity
import java.util.Objects
import kotlinx.coroutines.flow.collectLatest

class PremiumBillingCollector(private val premiumActivity: PremiumActivity) {
    suspend fun collect() {
        premiumActivity.getViewModel().productFlow.collectLatest { productDetails ->
            // Debug trace of each loaded product
            for (productList in productDetails.items) {
                Objects.requireNonNull<Any?>("ProductDetail=$productList")
            }
            val activityPremiumBinding = premiumActivity.binding
            // A missing product passes null to setText.
            activityPremiumBinding.weeklyPriceText.setText(
                premiumActivity.findProduct("weekly_subscription_id")?.formattedPrice
            )
            activityPremiumBinding.monthlyPriceText.setText(
                premiumActivity.findProduct("monthly_subscription_id")?.formattedPrice
            )
            activityPremiumBinding.yearlyPriceText.setText(
                premiumActivity.findProduct("yearly_subscription_id")?.formattedPrice
            )
            premiumActivity.findProduct("")?.let { productDetail ->
                val textView = activityPremiumBinding.subscribeText
                // Checks run in order: subscribed with the id from getSubscriptionId gives
                // activated, isAnyPlanSubscribed gives subscription_active, then subscribed or
                // lacking a free trial gives get_access; for example, unsubscribed with a trial
                // ends at free_trial.
                textView.setText(
                    if (productDetail.isAlreadySubscribed && productDetail.productId == premiumActivity.getSubscriptionId()) premiumActivity.getString(
                        R.string.activated
                    )
                    else if (productDetail.isAnyPlanSubscribed) premiumActivity.getString(R.string.subscription_active)
                    else if (productDetail.isAlreadySubscribed || !productDetail.isFreeTrial) premiumActivity.getString(R.string.get_access)
                    else premiumActivity.getString(R.string.free_trial)
                )
            }
        }
    }
}
