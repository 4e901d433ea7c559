// Stand in for Play Billing members under their shrunk names, as TaskHandler's purchase callbacks read them:
// BillingResult.b = responseCode; Purchase.a/b/c = products, purchaseState, purchaseToken.
package app.tasks

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

val BillingResult.b: Int
    get() = responseCode

fun Purchase.a(): List<String> = products

fun Purchase.b(): Int = purchaseState

fun Purchase.c(): String = purchaseToken
