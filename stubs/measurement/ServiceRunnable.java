// Stand-in for the measurement SDK's merged service runnable.
package measurement;

public class ServiceRunnable implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
