// Stand-in for Play Billing's ProductDetails as the shrunk params builder reads it: subscriptionOfferDetails, oneTimeOfferDetails (offerToken).
package billing;

public class ProductDetails {
    public Object subscriptionOfferDetails;

    public OneTimeOffer oneTimeOfferDetails() {
        return null;
    }

    public static class OneTimeOffer {
        public String offerToken;
    }
}
