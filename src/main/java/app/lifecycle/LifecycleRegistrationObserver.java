/*
 * Forwards an owner's start and stop to a RegistrationManager as register and unregister calls,
 * and on destroy tears down what the manager keeps for this owner's observer. Destroy runs under
 * the manager's lock. It looks up the observer for the owner, unregisters, drops each of that
 * observer's keys from entriesByKey and removes its key set. It then detaches the observer from
 * its owner's lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import registry.RegistrationManager;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleRegistrationObserver implements LifecycleObserver {
    public final RegistrationManager manager;
    public final LifecycleOwner owner;

    public LifecycleRegistrationObserver(LifecycleOwner owner, RegistrationManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner source) {
        manager.register(source);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        manager.unregister(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        RegistrationManager manager = this.manager;

        synchronized (manager.lock) {
            LifecycleRegistrationObserver observer = manager.find(owner);
            if (observer != null) {
                manager.unregister(owner);
                // Relies on keysByObserver holding a set for any observer that find returns; the
                // keys are removed before the set itself.
                for (RegistrationKey key : (Set<RegistrationKey>) ((HashMap) manager.keysByObserver).get(observer)) {
                    ((HashMap) manager.entriesByKey).remove(key);
                }
                ((HashMap) manager.keysByObserver).remove(observer);
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
