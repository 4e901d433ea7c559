// Stand-in for Firebase's custom thread factory settings: priority and strict-mode policy.
package threads;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
