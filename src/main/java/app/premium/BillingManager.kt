/*
 * Handles the app's single one-time in-app purchase through one BillingClient that is built on
 * first connect, with this manager as its purchase listener. loadProducts runs LoadAdCoroutine,
 * which uses the static forms of startConnection and queryInAppPurchases; each query is skipped
 * until the client exists, is ready and the device is online. Purchases from updates and queries
 * go through handlePurchases, which either records ownership and emits an event or starts an
 * acknowledgement. Results come back through BillingCallbacks into priceState, eventChannel and
 * the purchased preference.
 */
package app.premium

import android.content.Context
import app.support.CameraResultCallback
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BillingManager(
   val context: Context,
   val internetController : NetworkConnectivityChecker,
   val myPref: LanguagePreferences) : PurchasesUpdatedListener {

    lateinit var billingClient : BillingClient
    /**
     * Uses the Main dispatcher for channel sends and acknowledge calls.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    val priceState = MutableStateFlow(PurchasePriceModel(""))
    val priceFlow = priceState.asStateFlow()
    /**
     * The channel has no buffer, so each send waits until eventFlow is collected, and each value
     * reaches one collector.
     */
    val eventChannel = Channel<Boolean>()
    val eventFlow = eventChannel.receiveAsFlow()
    @JvmField // the Java loading coroutine reads it
    var productDetails: ProductDetails? = null

    override fun onPurchasesUpdated(billingResult : BillingResult, list : List<Purchase>?) {
        if(billingResult.responseCode != BillingClient.BillingResponseCode.OK){
            return
        }
        handlePurchases(list)
    }

    fun queryInAppPurchases(){
        if(!(internetController.isOnline() && isBillingReady())){
            return
        }

        val params = QueryPurchasesParams.newBuilder().also {
            it.setProductType("inapp")
        }.build()

        billingClient.queryPurchasesAsync(
            params,
            BillingCallbacks(this)
        )
    }

     fun startConnection() {
        // The client is built only once; later calls reuse it and only reconnect.
        if(!::billingClient.isInitialized){
            val pd = PendingPurchasesParams.newBuilder().let { builder ->
                builder.enableOneTimeProducts().build()
            }
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(pd)
                .build()
        }

        // A ready client returns early, so repeated calls do not open a second connection.
        if(billingClient.isReady){
            return
        }


        billingClient.startConnection(CameraResultCallback(12,this))
    }
    fun isBillingReady(): Boolean{
        // This check avoids reading the lateinit client before startConnection has built it.
        if(!::billingClient.isInitialized){
            return false
        }
        return billingClient.isReady
    }

    fun handlePurchases(purchases: List<Purchase>?): Boolean {
        purchases?.let {
            for(purchase in it){
                // The first purchase in PURCHASED state that includes the product id decides the
                // result; pending purchases and other products are skipped. For [pending,
                // purchased and acknowledged], the second one sets the flag and returns true.
                if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains("com.sr.translator.app")){
                    if(purchase.isAcknowledged){
                        myPref.setPurchased(true)
                        scope.launch {
                            eventChannel.send(true)
                        }
                        return true
                    }else{
                        // When the client is not ready, the purchase still counts as owned but is
                        // not acknowledged here.
                        if(!isBillingReady()) return true
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        scope.launch {
                            billingClient.acknowledgePurchase(params, BillingCallbacks(this@BillingManager))
                        }
                        return true
                    }
                }
            }
        }
        // A null or empty list, or one with no owned product, returns false.
        return false
    }


    val networkHelper: NetworkConnectivityChecker
        get() = internetController

    // The Java loading coroutine calls the two steps in their static form.
    companion object {
        @JvmStatic
        fun startConnection(manager: BillingManager) = manager.startConnection()

        @JvmStatic
        fun queryInAppPurchases(manager: BillingManager) = manager.queryInAppPurchases()
    }

    /** Connects to Play Billing and reads the purchase and its price (LoadAdCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun loadProducts() {
        scope.launch(block = LoadAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
