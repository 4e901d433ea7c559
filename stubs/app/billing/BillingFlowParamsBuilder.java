// Stand-in for Play Billing's BillingFlowParams.Builder as the app's shrunk code holds it inlined (the tag and flag are
// the shrunk constructor's): build() gives the purchase flow for the products in productList.
package app.billing;

import app.billing.params.ProductParams;
import com.android.billingclient.api.BillingFlowParams;
import java.util.ArrayList;

public final class BillingFlowParamsBuilder {
    public ProductParams productParams;
    public ArrayList<BillingFlowParams.ProductDetailsParams> productList = new ArrayList<>();

    public BillingFlowParamsBuilder(int tag, boolean flag) {}

    public BillingFlowParams build() {
        // productParams is not passed on; only productList reaches the flow.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(productList).build();
    }
}
