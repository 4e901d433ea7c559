/*
 * Handles subscriptions on a BillingClient that the subscription screen supplies; every query
 * returns early while it is null. Purchase updates pass to acknowledgePurchase, which acknowledges
 * only purchased, unacknowledged ones and passes the result to TaskHandler kind 7.
 * onPurchaseAcknowledged then sets premium and emits true on subscriptionEvents.
 * querySubscriptions and queryPlanDetails send asynchronous queries whose results go to
 * TaskHandler kind 8 and ThrowableHandler kind 9, while subscriptionState holds the plan list the
 * screen reads. loadSubscriptions starts the connect-and-load steps, and premiumCoroutine runs the
 * two collectors for as long as its caller lives.
 */
package app.premium

import app.callbacks.ThrowableHandler
import app.premium.ProductList as SubscriptionList
import ui.AppActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity
import app.ui.callbacks.PremiumBillingCollector
import app.ui.callbacks.PremiumFlowCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SubscriptionManager(
    // LoadAdResultCoroutine (Java) reads the activity, the client and the state as fields.
    @JvmField
    val activity: AppActivity,
    val myPref: LanguagePreferences
 ) : PurchasesUpdatedListener {

     /**
      * Null unless a client is passed in; while it is null, acknowledgements, queries and plan
      * reads do nothing.
      */
     @JvmField
     var billingClient : BillingClient? = null
     val scope = CoroutineScope(Dispatchers.Main)
     var pendingProductId = ""
     @JvmField
     val subscriptionState = MutableStateFlow(SubscriptionList(emptyList()))
     val subscriptionFlow = subscriptionState.asStateFlow()
    val subscriptionEvents = Channel<Boolean>()
    val subscriptionFlowOut = subscriptionEvents.receiveAsFlow()

    var isConnecting = false

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
         // A result that is not OK, or a null or empty list, is dropped before any purchase is
         // looked at.
         if(billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()){
             return
         }
         for(purchase in purchases){
             acknowledgePurchase(purchase)
         }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        // Pending purchases and purchases already acknowledged are skipped, so acknowledging the
        // same purchase twice has no effect.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient?.acknowledgePurchase(acknowledgePurchaseParams, TaskHandler(7,this,purchase))
        }
    }

    fun querySubscriptions(callback : (List<String>) -> Any?) {

        // With no client, the callback runs at once with an empty list, before this method
        // returns; otherwise it reaches TaskHandler kind 8 with the asynchronous result.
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

        // "subscriptions" is the Play Billing subscriptions feature; without it, or without a
        // client, subscriptionState keeps its previous list, which starts empty.
        if(billingClient?.isFeatureSupported("subscriptions")?.responseCode != BillingClient.BillingResponseCode.OK){
            return
        }
        // All three plan ids are subscription products and go in one query.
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


    /** The subscription screen's billing client, built by the screen. */
    constructor(myPref: LanguagePreferences, activity: AppActivity, client: BillingClient?) : this(activity, myPref) {
        // Set after the primary constructor has run, so a null client leaves this manager with no
        // billing.
        billingClient = client
    }

    var purchaseToken = ""

    /** Where an active subscription is kept; it counts as premium. */
    val premiumState: LanguagePreferences
        get() = myPref

    // The screen and the collectors read the states under these names.
    val productsState: MutableStateFlow<SubscriptionList>
        get() = subscriptionState
    val productFlow: StateFlow<SubscriptionList>
        get() = subscriptionFlow
    val subscribedFlow: Flow<Boolean>
        get() = subscriptionFlowOut

    fun handlePurchase(purchase: Purchase) = acknowledgePurchase(purchase)

    /** A new subscription is confirmed: premium from now on, and the screen hears of it. */
    @Suppress("UNCHECKED_CAST")
    fun onPurchaseAcknowledged() {
        premiumState.setPremium(true)
        // The event channel has no buffer, so the send inside SubscriptionFlagAction waits for a
        // collector; launching it keeps the caller from blocking.
        scope.launch(block = SubscriptionFlagAction(this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Connects to Play Billing (one client, kept on the manager), then reads the plans while none are
     * known, else the active subscriptions: LoadAdResultCoroutine's steps.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadSubscriptions() {
        scope.launch(block = LoadAdResultCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the plans' prices and the subscription events on [activity] while it lives. */
    suspend fun premiumCoroutine(activity: PremiumActivity) = coroutineScope {
        // coroutineScope returns only when both collectors finish, and cancelling the caller
        // cancels both of them.
        launch { PremiumBillingCollector(activity).collect() }
        launch { PremiumFlowCollector(activity).run() }
    }
}
