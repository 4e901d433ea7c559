// Stands in for dagger.hilt.android.internal.ThreadUtil's cached main thread (private in the jar).
package app.runtime;

public final class ThreadCache {
    private ThreadCache() {}

    public static volatile Thread mainThread;
}
