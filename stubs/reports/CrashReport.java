// Stand-in for Crashlytics' report (its id).
package reports;

public class CrashReport {
    public String reportId;
}
