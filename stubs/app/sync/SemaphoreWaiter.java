// Stands in for kotlinx.coroutines.sync.Semaphore under the copy's name.
package app.sync;

import kotlinx.coroutines.sync.Semaphore;

public interface SemaphoreWaiter extends Semaphore {
}
