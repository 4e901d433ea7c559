// Stand in for Play Billing's classes under their shrunk names (i2): e_2 is BillingResult; a_2 and k_2 are the
// acknowledge and query-purchases listeners, whose real callbacks hand on to the shrunk ones (d, c).
package i2

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

typealias e_2 = BillingResult

interface a_2 : AcknowledgePurchaseResponseListener {
    fun d(billingResult: e_2)

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = d(billingResult)
}

interface k_2 : PurchasesResponseListener {
    fun c(billingResult: e_2, purchases: List<Purchase>)

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) =
        c(billingResult, purchases)
}
