// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder.
package billing;

public class ProductDetailsParams {
    public final Object builder;

    public ProductDetailsParams(Object builder) {
        this.builder = builder;
    }
}
