// Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener (7.x shape).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
