package app.support

import app.ads2.InterstitialManager
import app.ads2.SplashAdCallback
import app.di.BaseAdActivity
import app.premium.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * The app's small callbacks, merged into one class by the shrunk build; kind picks the role:
 * 12 the billing connection of [BillingManager] (once connected, the purchases are read),
 * 16 the action that waits for an interstitial (target is that action), and the splash-ad
 * callback built around another callback, which lets that action go on once the splash ad is done.
 */
class CameraResultCallback(val kind: Int, val target: Any?) : SplashAdCallback, BillingClientStateListener {

    /**
     * Set only by the secondary constructor; null for the other kinds.
     */
    var manager: InterstitialManager? = null
    var activity: BaseAdActivity? = null

    /** The splash ad shown in place of an interstitial: [callback] runs when it is done. */
    constructor(callback: CameraResultCallback, manager: InterstitialManager, activity: BaseAdActivity) :
        this(10, callback) {
        this.manager = manager
        this.activity = activity
    }

    /** The waiting action goes on. */
    fun onComplete() {
        when (kind) {
            // Kind 10 passes completion on to the wrapped callback, which runs its own kind's
            // action.
            10 -> (target as CameraResultCallback).onComplete()
            16 -> {
                // Kind 16's target must be a function with no arguments; other kinds, 12 included,
                // do nothing here.
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }
        }
    }

    fun dispatchPending() = onComplete()

    /**
     * The splash ad's end is handled the same as a plain completion.
     */
    override fun onFinished() = onComplete()

    /**
     * Nothing to do when the ad starts; only its end matters.
     */
    override fun onShowStarting() {}

    override fun onBillingSetupFinished(result: BillingResult) {
        // Only kind 12 reacts; any other response code leaves the purchases unread.
        if (kind == 12 && result.responseCode == BillingClient.BillingResponseCode.OK) {
            (target as BillingManager).queryInAppPurchases()
        }
    }

    // A lost connection is set up again on the next startConnection().
    override fun onBillingServiceDisconnected() {}
}
