// Stand-in for UMP's consent form listener.
package consent;

public interface ConsentListener {
    void onConsentFormDismissed(Object error);
}
