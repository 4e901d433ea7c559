// Stand-in for Play Billing's default SubscriptionUpdateParams as the app's shrunk code holds it inlined (no update of
// an earlier subscription).
package app.billing.params;

public final class ProductParams {
    public int mode;
    public boolean enabled;
}
