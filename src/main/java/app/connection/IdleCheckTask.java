/*
 * A delayed task for a service client whose taskType picks the action: 0 disconnects a service
 * that is still connected after inactivity, and any other value only logs a warning that tasks
 * have waited in the queue a long time.
 */
package app.connection;

public final class IdleCheckTask extends DelayedTask {

    // 0: disconnect an idle service; any other value: warn about a stale queue
    public final int taskType;

    public final ServiceClient client;

    public IdleCheckTask(ServiceClient client, MeasurementContext context, int taskType) {
        super(context);
        this.taskType = taskType;
        this.client = client;
    }

    @Override // measurement.DelayedTask
    public final void execute() {
        switch (this.taskType) {
            case 0:
                ServiceClient serviceClient = this.client;
                // The thread check runs before the connection state is read; if the client is
                // already disconnected, the task ends without logging anything.
                serviceClient.checkThread();
                if (serviceClient.isConnected()) {
                    Logger logger = ((MeasurementContext) serviceClient.context).logger;
                    MeasurementContext.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    serviceClient.disconnect();
                    return;
                }
                return;
            default:
                // Reached for every nonzero taskType; the client's connection is left untouched.
                Logger queueLogger = ((MeasurementContext) this.client.context).logger;
                MeasurementContext.checkInitialized(queueLogger);
                queueLogger.warn.log("Tasks have been queued for a long time");
                return;
        }
    }
}
