// Stand-in for UMP's main-thread handler.
package forms;

public final class MainThread {
    private MainThread() {}

    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
