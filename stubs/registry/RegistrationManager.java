// Stands in for androidx.camera.lifecycle.LifecycleCameraRepository as its observer copy uses it:
// register/unregister = setActive/setInactive, find = getLifecycleCameraRepositoryObserver,
// keysByObserver = mLifecycleObserverMap, entriesByKey = mCameraMap.
package registry;

import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.LifecycleRegistrationObserver;
import java.util.HashMap;

public abstract class RegistrationManager {
    public final Object lock = new Object();
    public final HashMap<Object, Object> keysByObserver = new HashMap<>();
    public final HashMap<Object, Object> entriesByKey = new HashMap<>();

    public abstract void register(LifecycleOwner owner);

    public abstract void unregister(LifecycleOwner owner);

    public abstract LifecycleRegistrationObserver find(LifecycleOwner owner);
}
