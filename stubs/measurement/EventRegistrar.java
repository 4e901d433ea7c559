// Stand-in for the measurement SDK's event registrar (zzlj).
package measurement;

public class EventRegistrar {
    public Object runtime;
    public PendingRegistration pendingRegistration;

    public void checkOnWorkerThread() {}

    public void checkInitialized() {}
}
