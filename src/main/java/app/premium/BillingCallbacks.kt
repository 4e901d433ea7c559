/*
 * Receives three kinds of Play Billing results for one BillingManager and writes them back into
 * that manager's state, ignoring every result whose code is not OK. Product details for the single
 * in-app product id update productDetails and publish its formatted one-time price. A purchase
 * query that finds no owned product clears the purchased flag and, when billing is ready, asks for
 * the product details with a new instance of this class. A successful acknowledgement marks the
 * user as purchased and emits true on the manager's event channel.
 */
package app.premium

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.launch

class BillingCallbacks(
    private val billingManager: BillingManager
) : ProductDetailsResponseListener, PurchasesResponseListener, AcknowledgePurchaseResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        // Only the product with this exact id is used, and the other entries are ignored; without
        // it, productDetails and the price stay as they were.
        val product = list.firstOrNull { it.productId == "com.sr.translator.app" }
        val selectedOffer =  product?.let {
            billingManager.productDetails = it
            // A product without one-time offer details publishes an empty price, the same value
            // the price state starts with.
            val price = it.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            PurchasePriceModel(price)
        }

        selectedOffer?.let { billingManager.priceState.value = it }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return

        // handlePurchases also returns true for a purchase that is still being acknowledged, so
        // the flag is not cleared while that runs.
        if (!billingManager.handlePurchases(list)) {
            billingManager.myPref.setPurchased(false)
            if (billingManager.internetController.isOnline() && billingManager.isBillingReady()) {
                val product = QueryProductDetailsParams.Product.newBuilder().also {
                    it.setProductId("com.sr.translator.app")
                    it.setProductType("inapp")
                }.build()
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(listOf(product))
                    .build()

                billingManager.billingClient.queryProductDetailsAsync(params, BillingCallbacks(billingManager))
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        billingManager.myPref.setPurchased(true)
        // The manager's channel has no buffer, so send waits for a collector; launching it keeps
        // this callback from blocking.
        billingManager.scope.launch {
            billingManager.eventChannel.send(true)
        }
    }
}
