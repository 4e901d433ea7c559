// Stand-in for Play services' WakeLock wrapper. Minimal: never held.
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public String tag;
    public int acquireCount;

    /**
     * Always false here, while the Play services wrapper reports whether its lock is held.
     */
    public boolean isHeld() {
        return false;
    }

    public void release() {}

    public void releaseAll() {}
}
