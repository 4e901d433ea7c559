// Stand-in for the measurement SDK's session-sending runnable.
package measurement;

public class SessionRunnable implements Runnable {
    public final ServiceClient client;
    public final SessionInfo session;
    public final int kind;

    public SessionRunnable(ServiceClient client, SessionInfo session, int kind) {
        this.client = client;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
