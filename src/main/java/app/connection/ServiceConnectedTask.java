/*
 * Finishes a service connection on a ConnectionHandler's client. Both task types clear the
 * handler's connecting flag and, if the client is not yet connected, store the service, call
 * onServiceReady and run the queued tasks. Type 0 logs at verbose level. Any other type logs at
 * debug level and afterwards may shut down the client's executor.
 */
package app.connection;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedTask implements Runnable {

    // 0: local service connected; any other value: remote service connected
    public final int taskType;
    public final RemoteService serviceConnection;
    public final ConnectionHandler connection;

    public ServiceConnectedTask(ConnectionHandler connection, RemoteService service, int taskType) {
        this.taskType = taskType;
        this.serviceConnection = service;
        this.connection = connection;
    }

    /**
     * Holds the handler's lock throughout, so the connecting flag and the client's service are
     * updated together.
     */
    private final void handleConnected() {
        ConnectionHandler handler = this.connection;
        synchronized (handler) {
            // Cleared even when the client is already connected, so a later connect attempt is not
            // blocked by a stale flag.
            handler.connecting = false;
            ServiceClient client = handler.client;
            if (!client.isConnected()) {
                Logger logger = ((MeasurementContext) client.context).logger;
                MeasurementContext.checkInitialized(logger);
                logger.verbose.log("Connected to service");
                client.checkThread();
                // The service is stored before onServiceReady and runQueuedTasks are called, so
                // both run with it in place.
                client.remoteService = this.serviceConnection;
                client.onServiceReady();
                client.runQueuedTasks();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                handleConnected();
                return;
            default:
                ConnectionHandler handler = this.connection;
                synchronized (handler) {
                    handler.connecting = false;
                    ServiceClient client = handler.client;
                    if (!client.isConnected()) {
                        Logger logger = ((MeasurementContext) client.context).logger;
                        MeasurementContext.checkInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        client.checkThread();
                        client.remoteService = this.serviceConnection;
                        client.onServiceReady();
                        client.runQueuedTasks();
                    }
                }
                // Runs after the lock is released and only for the nonzero type.
                ServiceClient connectedClient = handler.client;
                // When the flag is enabled, the executor is stopped with shutdownNow and the field
                // set to null, so a second pass finds null and does nothing.
                if (((MeasurementContext) connectedClient.context).config.isEnabled(null, Flags.shutdownExecutorOnConnect)) {
                    ExecutorService executor = connectedClient.executor;
                    if (executor != null) {
                        executor.shutdownNow();
                        connectedClient.executor = null;
                    }
                }
                return;
        }
    }
}
