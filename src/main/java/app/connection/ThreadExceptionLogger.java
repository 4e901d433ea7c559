/*
 * Reports an uncaught exception from a scheduler thread to the error log, tagged with the thread
 * name given at construction.
 */
package app.connection;

public final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final Scheduler owner;
    public final String threadName;

    public ThreadExceptionLogger(Scheduler owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger logger = ((MeasurementContext) this.owner.context).logger;
        MeasurementContext.checkInitialized(logger);
        logger.error.logValue(this.threadName, throwable);
    }
}
