// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails: the accessors the app reads.
// The stand-in BillingClient lists only the products a test offered (BillingClient.offerProductForTest).
package com.android.billingclient.api;

import java.util.List;

/**
 * Abstract here so tests can subclass it; Play Billing's ProductDetails is a concrete class built
 * from the store's reply.
 */
public abstract class ProductDetails {
    public abstract String getProductId();
    public abstract String getName();
    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();
    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferToken();
        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract long getPriceAmountMicros();
        public abstract String getBillingPeriod();
        public abstract String getFormattedPrice();
    }
}
