/*
 * Keeps a SessionController attached while its lifecycle owner is at least STARTED and detached
 * otherwise, with a manual override. The constructor matches the owner's current state before
 * registering as an observer. After that, ON_START and ON_STOP attach and detach, ON_RESUME and
 * ON_PAUSE toggle the controller's delegate, and ON_DESTROY removes every item. suspend sets
 * manuallyStopped so lifecycle events stop attaching or detaching until resume clears it. Item
 * access, the flag and those handlers share one lock.
 */
package app.lifecycle;

import core.SessionCallbacks;
import core.SessionItem;

import common.SessionScope;

import engine.SessionController;
import engine.SessionException;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBoundController implements LifecycleObserver, SessionCallbacks {
    public final SessionController controller;
    public final LifecycleOwner owner;
    /**
     * Guards manuallyStopped and the controller calls in the item methods and in the start, stop
     * and destroy handlers; the delegate toggles in onResume and onPause run without it.
     */
    public final Object lock = new Object();

    public boolean manuallyStopped = false;

    public LifecycleBoundController(LifecycleOwner owner,
                                    SessionController controller) {

        this.owner = owner;
        this.controller = controller;

        // Attaches or detaches at once to match the owner's current state.
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            controller.attach();
        } else {
            controller.detach();
        }

        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final SessionScope getHost() {
        return controller.host;
    }

    public final void addItems(List list) throws SessionException {
        synchronized (lock) {
            controller.addItems(list);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (lock) {
            if (!manuallyStopped) {
                controller.attach();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (lock) {
            if (!manuallyStopped) {
                controller.detach();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (lock) {

            // The cast needs getItems to return an ArrayList, or this throws ClassCastException.
            controller.removeItems((ArrayList) controller.getItems());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // The delegate is only toggled on API 24 and newer; older devices skip both resume and
        // pause handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            controller.delegate.setActive(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            controller.delegate.setActive(false);
        }
    }

    public final LifecycleOwner getOwner() {
        synchronized (lock) {
            return owner;
        }
    }

    public final List getItems() {
        synchronized (lock) {
            return Collections.unmodifiableList(controller.getItems());
        }
    }

    public final boolean containsItem(SessionItem item) {
        synchronized (lock) {
            return controller.getItems().contains(item);
        }
    }

    public final void suspend() {
        synchronized (lock) {
            if (!manuallyStopped) {
                // onStop runs before the flag is set, since it skips detach once manuallyStopped
                // is true; repeated suspend calls do nothing.
                onStop(owner);
                manuallyStopped = true;
            }
        }
    }


    public final void clearPending() {
        synchronized (lock) {
            controller.removeItems((ArrayList) controller.getItems());
        }
    }

    public final void resume() {
        synchronized (lock) {
            if (manuallyStopped) {
                manuallyStopped = false;
                // The flag is cleared before onStart, which would otherwise skip attach. If the
                // owner is below STARTED, the next ON_START attaches instead. Taking the lock
                // again inside onStart is allowed because Java monitors are reentrant.
                if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    onStart(owner);
                }
            }
        }
    }
}
