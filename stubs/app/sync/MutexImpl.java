// Stands in for kotlinx.coroutines.sync.MutexImpl as the mutex copies use it: an owner slot written through
// ownerUpdater (private in the jar) and unlock(owner). The app locks through the real kotlinx Mutex.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    volatile Object owner;

    public MutexImpl(boolean locked) {
        owner = locked ? null : MutexKt.noOwner;
    }

    public void unlock(Object owner) {
        // Releasing with another owner than the holder is a caller error, as in kotlinx.coroutines.
        Object current = this.owner;
        // Clears the owner only; kotlinx also releases the permit, resuming waiters.
        if (current == MutexKt.noOwner) throw new IllegalStateException("This mutex is not locked");
        if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        this.owner = MutexKt.noOwner;
    }
}
