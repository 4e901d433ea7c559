package app.premium

import app.callbacks.ThrowableHandler
import app.tasks.TaskHandler
import app.ui.LanguagePreferences
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class SubscriptionManager(
    val activity: AppActivity,
    val myPref: LanguagePreferences
 ) : PurchasesUpdatedListener {

     var billingClient : BillingClient? = null
     val scope = CoroutineScope(Dispatchers.Main)
     var pendingProductId = ""
     val subscriptionState = MutableStateFlow(SubscriptionList(emptyList()))
     val subscriptionFlow = subscriptionState.asStateFlow()
    val subscriptionEvents = Channel<Boolean>()
    val subscriptionFlowOut = subscriptionEvents.receiveAsFlow()

    var isConnecting = false

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
         if(billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()){
             return
         }
         for(purchase in purchases){
             acknowledgePurchase(purchase)
         }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient?.acknowledgePurchase(acknowledgePurchaseParams, TaskHandler(7,this,purchase))
        }
    }

    fun querySubscriptions(callback : (List<Purchase>) -> Unit) {

        if(billingClient == null){
            callback.invoke(emptyList())
            return
        }

        val params = QueryPurchasesParams.newBuilder().also {
            it.setProductType("subs")
        }.build()

        billingClient?.queryPurchasesAsync(
            params,
            TaskHandler(8,this,callback)
            )
    }

    fun queryPlanDetails() {
        if(billingClient == null){
            return
        }

        if(billingClient?.isFeatureSupported("subscriptions")?.responseCode != BillingClient.BillingResponseCode.OK){
            return
        }
        val weeklyProduct = QueryProductDetailsParams.Product.newBuilder().let {
            it.setProductId("weekly_subscription_id")
            it.setProductType("subs")
            it.build()
        }
        val monthlyProduct = QueryProductDetailsParams.Product.newBuilder().let {
            it.setProductId("monthly_subscription_id")
            it.setProductType("subs")
            it.build()
        }
        val yearlyProduct = QueryProductDetailsParams.Product.newBuilder().let {
            it.setProductId("yearly_subscription_id")
            it.setProductType("subs")
            it.build()
        }

        val params = QueryProductDetailsParams.newBuilder().let {
            it.setProductList(listOf(weeklyProduct, monthlyProduct, yearlyProduct))
            it.build()
        }
        billingClient?.queryProductDetailsAsync(params,ThrowableHandler(9,this))
    }

}
