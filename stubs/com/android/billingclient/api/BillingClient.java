// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (7.x API; the Play Store it
// talks to cannot run here). It connects, finds no products and no purchases: the app stays unpaid. Only
// a test's own call (grantPurchaseForTest) can put a purchase on the account; the app then meets it through
// its own queries and purchase handling. A test may list a product on sale (offerProductForTest), which
// pays nothing, and read which products' billing flows were launched (launchedForTest); every flow ends
// as if the user cancelled it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    // The account's purchases, as the Play Store would keep them.
    private static final List<Purchase> owned = new ArrayList<>();

    /** Test hook: the account now owns productId (not yet acknowledged). */
    public static synchronized Purchase grantPurchaseForTest(String productId, String productType) {
        // Tokens count up from 1, so after resetForTest they repeat.
        Purchase purchase = new Purchase(productId, productType, "test-token-" + (owned.size() + 1));
        owned.add(purchase);
        return purchase;
    }

    // The products on sale (none unless a test lists one) and the products of the flows launched so far.
    private static final List<ListedProduct> offered = new ArrayList<>();
    private static final List<String> launched = new ArrayList<>();

    /** Test hook: productId is on sale at formattedPrice; listing it buys nothing. */
    public static synchronized void offerProductForTest(String productId, String productType, String formattedPrice) {
        offered.add(new ListedProduct(productId, productType, formattedPrice));
    }

    /** Test hook: the product ids of the billing flows launched so far, oldest first. */
    public static synchronized List<String> launchedForTest() {
        return new ArrayList<>(launched);
    }

    /** Test hook: the account owns nothing again, nothing is on sale and no flow was launched. */
    public static synchronized void resetForTest() {
        owned.clear();
        offered.clear();
        launched.clear();
    }

    private static synchronized List<ProductDetails> offeredOf(QueryProductDetailsParams params) {
        List<ProductDetails> list = new ArrayList<>();
        for (ListedProduct p : offered) {
            for (QueryProductDetailsParams.Product asked : params.productList) {
                if (p.productId.equals(asked.productId) && p.productType.equals(asked.productType)) list.add(p);
            }
        }
        return list;
    }

    private static synchronized void recordLaunch(BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            launched.add(p.productDetails.getProductId());
        }
    }

    private static synchronized List<Purchase> ownedOfType(String productType) {
        List<Purchase> list = new ArrayList<>();
        // Each answer is a snapshot, as Play's are: later acknowledgements do not change it.
        for (Purchase p : owned) if (p.productType.equals(productType)) list.add(p.copy());
        return list;
    }

    private static synchronized boolean acknowledge(String token) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                p.acknowledged = true;
                return true;
            }
        }
        return false;
    }

    // Play Billing answers on the main thread, after the call has returned.
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    // Protected: billing.PlayBillingClient, the implementation class, builds on it.
    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready as soon as this returns, before the posted OK; Play Billing turns ready only once
        // connected, and here no disconnect ever follows.
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public BillingResult isFeatureSupported(String feature) {
        // Every feature reports OK here; Play Billing can answer FEATURE_NOT_SUPPORTED.
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list = ownedOfType(params.productType);
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = offeredOf(params);
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = acknowledge(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    // No product can be bought here: the flow ends as if the user cancelled it.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        recordLaunch(params);
        if (listener != null) {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            // Builds without a listener or pending-purchase support; Play Billing throws for
            // either.
            return new BillingClient(listener);
        }
    }
}
