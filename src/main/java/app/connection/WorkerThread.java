/*
 * Runs scheduled tasks from a shared blocking queue on behalf of a Scheduler. A thread first takes
 * a permit from the scheduler's workerSlots, then polls tasks until the queue stays empty after a
 * wait of up to 30 seconds. On exit it returns the permit and clears whichever scheduler slot
 * (worker or network) refers to it. wake lets producers interrupt the idle wait.
 */
package app.connection;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {

    public final Scheduler scheduler;

    /**
     * Guards the idle wait; wake notifies on this same object.
     */
    public final Object lock;
    public final AbstractQueue queue;

    /**
     * Read and written under the scheduler's threadLock; makes finish take effect once even though
     * both the idle path and the finally block call it.
     */
    public boolean finished = false;

    public WorkerThread(Scheduler scheduler, String name, BlockingQueue blockingQueue) {
        this.scheduler = scheduler;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(name);
    }

    public final void wake() {
        Object obj = this.lock;
        synchronized (obj) {
            obj.notifyAll();
        }
    }

    public final void finish() {
        Scheduler owner = this.scheduler;
        synchronized (owner.threadLock) {
            if (!this.finished) {
                // Returns the permit taken at the start of run and wakes threads waiting on
                // threadLock.
                owner.workerSlots.release();
                owner.threadLock.notifyAll();
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    Logger logger = ((MeasurementContext) owner.context).logger;
                    MeasurementContext.checkInitialized(logger);
                    logger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // An interrupt during acquire is logged and the acquire retried, so the loop ends only
        // once a permit is held.
        boolean acquired = false;
        while (!acquired) {
            try {
                this.scheduler.workerSlots.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                Scheduler owner = this.scheduler;
                Logger logger = ((MeasurementContext) owner.context).logger;
                MeasurementContext.checkInitialized(logger);
                logger.warn.logValue(String.valueOf(getName()).concat(" was interrupted"), e);
            }
        }
        try {
            // The starting priority is saved so tasks marked keepsThreadPriority run at it, while
            // others run at background priority 10.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                AbstractQueue pending = this.queue;
                ScheduledTask task = (ScheduledTask) pending.poll();
                if (task != null) {
                    // Tasks that don't keep the thread priority run at background priority
                    android.os.Process.setThreadPriority(true != task.keepsThreadPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // Rechecked under the lock, so a task queued and signalled via wake after
                        // the poll is seen and the thread does not wait.
                        if (pending.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                // Wakes after 30000 ms (30 seconds) even without a notify; an
                                // interrupt is logged and treated as a wakeup.
                                obj.wait(30000L);
                            } catch (InterruptedException e) {
                                Scheduler waitingOwner = this.scheduler;
                                Logger waitLogger = ((MeasurementContext) waitingOwner.context).logger;
                                MeasurementContext.checkInitialized(waitLogger);
                                waitLogger.warn.logValue(String.valueOf(getName()).concat(" was interrupted"), e);
                            }
                        }
                    }
                    Scheduler idleOwner = this.scheduler;
                    synchronized (idleOwner.threadLock) {
                        // Emptiness is checked again under threadLock; if a task arrived during
                        // the wait, the loop continues instead of finishing.
                        if (this.queue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also reached if a task throws, so the permit and slot are released on every exit
            // path.
            finish();
        }
    }
}
