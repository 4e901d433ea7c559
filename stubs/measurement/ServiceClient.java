// Stand-in for the measurement SDK's service client (zzls). Minimal: no remote service.
package measurement;

public class ServiceClient {
    public Object runtime;

    public static void onServiceDisconnected(ServiceClient client, android.content.ComponentName name) {}

    public void checkOnWorkerThread() {}

    public void checkInitialized() {}

    public boolean isRemoteAvailable() {
        return false;
    }

    public SessionInfo buildSession(boolean background) {
        return new SessionInfo();
    }

    public void enqueue(Runnable task) {}
}
