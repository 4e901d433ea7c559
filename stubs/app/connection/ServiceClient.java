// Stand-in for the measurement SDK's service client (GA4F internal): the connection members called here.
package app.connection;

import java.util.concurrent.ExecutorService;

/**
 * Connected only while remoteService is set; disconnect just clears it, and the other calls are
 * empty.
 */
public class ServiceClient {
    public Object context;
    public Object host;
    public MeasurementService service;
    public RemoteService remoteService;
    public ExecutorService executor;

    public boolean isConnected() {
        return remoteService != null;
    }

    public void disconnect() {
        remoteService = null;
    }

    public void checkThread() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void onServiceReady() {
    }

    public void runQueuedTasks() {
    }

    public void runOnService(Runnable task) {
    }

    public void afterServiceCall() throws android.os.RemoteException {
    }
}
