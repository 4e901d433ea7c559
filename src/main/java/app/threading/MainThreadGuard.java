/*
 * Throws unless the caller is on the Android main thread and no pending tasks are recorded. The
 * main thread is looked up once and cached in ThreadCache.
 */
package app.threading;

import app.callbacks.Errors;
import app.runtime.ThreadCache;

import android.os.Looper;

import java.util.HashSet;

/**
 * Guard for verifying methods are called on the main thread.
 */
public final class MainThreadGuard {
    public final HashSet pendingTasks = new HashSet();

    public void checkMainThread() {
        if (ThreadCache.mainThread == null) {
            ThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        // The thread check comes first. When the set is non-empty, the call throws whatever
        // Errors.fromIterator builds from its entries.
        if (Thread.currentThread() != ThreadCache.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        } else if (!this.pendingTasks.isEmpty()) {
            throw Errors.fromIterator(this.pendingTasks.iterator());
        }
    }
}
