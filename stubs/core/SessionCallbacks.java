// Stands in for androidx.camera.core.Camera as the LifecycleCamera copy implements it (getHost = getCameraInfo).
package core;

import common.SessionScope;

public interface SessionCallbacks {
    SessionScope getHost();
}
