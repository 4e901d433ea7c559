// Stand-in for a Crashlytics job result.
package jobs;

public enum JobResult {
    SUCCESS
}
