// The shrunk build's name for Play Billing's BillingResult.
package i2

typealias e_2 = com.android.billingclient.api.BillingResult
