// Stand-in for the measurement SDK's sGTM destination backoff.
package app.connection;

/**
 * Next retry time is now plus 1000 × 2^min(attempts, 16) ms, so 2 s at first.
 */
public class BackoffState {
    public final Object engine;
    public int attempts = 1;
    public long nextRetryTime;

    public BackoffState(Object engine) {
        this.engine = engine;
        this.nextRetryTime = computeNextRetry();
    }

    public long computeNextRetry() {
        return System.currentTimeMillis() + 1000L * (1L << Math.min(attempts, 16));
    }
}
