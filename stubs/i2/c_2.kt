// Stand-in for Play Billing's BillingClientStateListener under the names the shrunk build gives it
// (e = onBillingSetupFinished, i = onBillingServiceDisconnected), so it is handed to the served client.
package i2

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

interface c_2 : BillingClientStateListener {
    fun e(billingResult: e_2)

    fun i()

    override fun onBillingSetupFinished(billingResult: BillingResult) = e(billingResult)

    override fun onBillingServiceDisconnected() = i()
}
