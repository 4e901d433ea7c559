// Stands in for androidx.camera.core.internal.CameraUseCaseAdapter as the LifecycleCamera copy uses it:
// attach/detach = attachUseCases/detachUseCases, addItems/removeItems/getItems = addUseCases/removeUseCases/
// getUseCases, host = the camera info, delegate.setActive = the camera's setActiveResumingMode.
package engine;

import common.SessionScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SessionController {
    public SessionScope host;
    public Delegate delegate;

    public abstract void attach();

    public abstract void detach();

    public abstract void addItems(Collection<?> items) throws SessionException;

    public abstract void removeItems(Collection<?> items);

    public abstract List<?> getItems();

    public interface Delegate {
        void setActive(boolean active);
    }
}
