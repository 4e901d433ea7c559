// Stand-in for Play Billing's com.android.billingclient.api.Purchase; only a test's own call creates one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String productId;
    final String productType;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    synchronized Purchase copy() {
        Purchase p = new Purchase(productId, productType, purchaseToken);
        p.acknowledged = acknowledged;
        return p;
    }

    /**
     * Always PURCHASED in this stub, unlike Play Billing, which also reports pending purchases.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }
    public List<String> getProducts() { return Collections.singletonList(productId); }
    public String getPurchaseToken() { return purchaseToken; }
    public synchronized boolean isAcknowledged() { return acknowledged; }
}
