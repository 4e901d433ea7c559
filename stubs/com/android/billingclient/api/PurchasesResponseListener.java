// Stand-in for Play Billing's com.android.billingclient.api.PurchasesResponseListener (7.x shape).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
