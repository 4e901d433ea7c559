// Stand-in for androidx.core's ActivityRecreator posted removal of its callbacks (shrunk name).
package j0;

import android.app.Application;

public class b_2 implements Runnable {
    private final Application application;
    private final c_2 callbacks;

    public b_2(int kind, Application application, c_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
