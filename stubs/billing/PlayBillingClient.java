// Stands in for Play Billing's internal BillingClientImpl (what BillingClient.Builder.build() returns),
// built through its internal constructor by LoadAdResultCoroutine; it is the billing stand-in's
// client (unpaid unless a test grants a purchase). The options holder only carries its kind.
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class PlayBillingClient extends BillingClient {
    public PlayBillingClient(com.bumptech.glide.load.data.l_2 options, Context context, PurchasesUpdatedListener listener) {
        super(listener);
    }
}
