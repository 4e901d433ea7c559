// Stand-in for the measurement SDK's worker scheduler (GA4F internal): the fields its threads use.
package app.connection;

import java.util.concurrent.Semaphore;

public class Scheduler {
    public Object context;
    public final Object threadLock = new Object();
    public final Semaphore workerSlots = new Semaphore(2);
    public WorkerThread workerThread;
    public WorkerThread networkThread;
}
