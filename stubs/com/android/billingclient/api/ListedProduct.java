// Stand-in for what Play Billing answers about a product on sale: a product that a test listed with
// BillingClient.offerProductForTest. A one-time product has its price; a subscription has one offer
// with one paid phase at that price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

final class ListedProduct extends ProductDetails {
    final String productId;
    final String productType;
    private final String formattedPrice;

    ListedProduct(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getName() {
        // Gives the product id as the name; Play Billing gives the product's own title.
        return productId;
    }

    @Override
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!productType.equals(BillingClient.ProductType.INAPP)) return null;
        return new OneTimePurchaseOfferDetails() {
            @Override
            public String getFormattedPrice() {
                return formattedPrice;
            }
        };
    }

    @Override
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!productType.equals(BillingClient.ProductType.SUBS)) return null;
        PricingPhase paid = new PricingPhase() {
            @Override
            public long getPriceAmountMicros() {
                // "$4.99" is 4 990 000 micros.
                String amount = formattedPrice.replaceAll("[^0-9.]", "");
                return amount.isEmpty() ? 0L : Math.round(Double.parseDouble(amount) * 1_000_000);
            }

            @Override
            public String getBillingPeriod() {
                // Every subscription bills monthly here; Play Billing reports the product's
                // configured period.
                return "P1M";
            }

            @Override
            public String getFormattedPrice() {
                return formattedPrice;
            }
        };
        PricingPhases phases = new PricingPhases() {
            @Override
            public List<PricingPhase> getPricingPhaseList() {
                return Collections.singletonList(paid);
            }
        };
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails() {
            @Override
            public String getOfferToken() {
                // A fixed token built from the id, unlike Play Billing's opaque token from the
                // store.
                return "offer-" + productId;
            }

            @Override
            public PricingPhases getPricingPhases() {
                return phases;
            }
        };
        return Collections.singletonList(offer);
    }
}
