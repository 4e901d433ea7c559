// Stand-in for a Mobile Ads SDK internal component (obfuscated in the recovered build) that
// app.container.AppComponents, the SDK's component registry, creates; only its constructor is called.
package scheduler;

public class SchedulerConfig {
    public final int kind;
    public long startTime;

    public SchedulerConfig(int kind) {
        this.kind = kind;
    }
}
