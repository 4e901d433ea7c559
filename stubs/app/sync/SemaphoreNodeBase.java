// Stands in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl under the copy's name; the real class does the work.
package app.sync;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class SemaphoreNodeBase extends SemaphoreAndMutexImpl {
    public SemaphoreNodeBase(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
