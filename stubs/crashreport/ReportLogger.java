// Stand-in for a Crashlytics logger level.
package crashreport;

public final class ReportLogger {
    public static int level;
}
