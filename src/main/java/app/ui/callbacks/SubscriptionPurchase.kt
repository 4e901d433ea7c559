package app.ui.callbacks

import android.widget.Toast
import com.android.billingclient.api.BillingFlowParams
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity

/**
 * Continue on the subscription screen: buys the selected plan through its offer, with the billing
 * client that the screen's SubscriptionManager holds. As PremiumClickListener does for the one-time
 * purchase, it is refused offline, while billing is not ready and while the plan has no product.
 */
fun PremiumActivity.buySelectedPlan() {
    if (!internetController.isOnline()) {
        Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        return
    }
    val billingClient = viewModel.billingClient
    val product = getProductData("")?.productDetail
    val offer = product?.subscriptionOfferDetails?.firstOrNull()
    if (billingClient == null || !billingClient.isReady || product == null || offer == null) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        return
    }
    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(product)
        .setOfferToken(offer.offerToken)
        .build()
    val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
    billingClient.launchBillingFlow(this, flowParams)
}
