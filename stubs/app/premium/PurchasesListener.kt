// The merged callbacks' form of Play Billing's ProductDetailsResponseListener: the product list arrives as an
// ArrayList under the name the shrunk build gave the method.
package app.premium

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

interface PurchasesListener : ProductDetailsResponseListener {
    fun onPurchasesUpdated(e: BillingResult, list: java.util.ArrayList<*>)

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) =
        onPurchasesUpdated(billingResult, ArrayList(productDetailsList))
}
