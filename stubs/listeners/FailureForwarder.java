// Stand-in for UMP's failure listener that forwards a form error to the consent listener.
package listeners;

public class FailureForwarder {
    public final consent.ConsentListener listener;

    public FailureForwarder(consent.ConsentListener listener) {
        this.listener = listener;
    }

    public void onFailure(Object error) {
        listener.onConsentFormDismissed(error);
    }
}
