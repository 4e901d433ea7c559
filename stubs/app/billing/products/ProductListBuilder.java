// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder as the app's shrunk code holds it inlined.
package app.billing.products;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

public final class ProductListBuilder {
    private final BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();

    public ProductListBuilder(int tag, boolean flag) {}

    public void setProductDetails(ProductDetails productDetails) {
        builder.setProductDetails(productDetails);
    }

    public BillingFlowParams.ProductDetailsParams build() {
        return builder.build();
    }
}
