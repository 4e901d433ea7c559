// Stand-in for the measurement SDK's event-logging runnable (shrunk name). Minimal: it logs nothing.
package X3;

import android.os.Bundle;

public final class Q7_2 implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;

    public Q7_2(Object owner, String appId, String name, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {}
}
