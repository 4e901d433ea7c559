// Stand-in for Play Billing's BillingLogger transport holder: transport, failed, send. Plain body.
package billinglog;

public class BillingTransport {
    public Object transport;
    public boolean failed;

    public void send(Object logEvent) {}
}
