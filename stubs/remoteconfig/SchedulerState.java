// Stand-in for Remote Config's realtime fetch scheduler. Minimal: never due.
package remoteconfig;

public class SchedulerState {
    public static class BackoffStore {
        public ConfigHolder current() {
            return new ConfigHolder();
        }
    }

    public final BackoffStore backoffStore = new BackoffStore();
    public final Object timeProvider = new Object();
    public Object configSource = new configstore.ConfigSource();
    public java.util.concurrent.Executor executor = Runnable::run;

    public boolean shouldFetch() {
        return false;
    }

    public void setFetchInProgress(boolean inProgress) {}

    public void scheduleRetry() {}
}
