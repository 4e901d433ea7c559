// Stand-in for androidx.lifecycle's Lifecycle.Event (shrunk name).
package androidx.lifecycle;

public enum o_2 {
    ON_PAUSE,
    ON_STOP
}
