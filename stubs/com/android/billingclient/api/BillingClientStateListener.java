// Stand-in for Play Billing's com.android.billingclient.api.BillingClientStateListener (7.x shape).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
