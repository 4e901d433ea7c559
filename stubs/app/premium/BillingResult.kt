// The merged callbacks' name for Play Billing's BillingResult.
package app.premium

typealias BillingResult = com.android.billingclient.api.BillingResult
