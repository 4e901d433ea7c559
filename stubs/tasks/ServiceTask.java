// Stand-in for the measurement SDK's merged service-call runnable (GA4F internal); kind 14 sends the
// pending screen to the service, which never connects here.
package tasks;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object client;
    public final Object arg;
    public final boolean flag;

    public ServiceTask(int kind, Object client, Object arg, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
