// Stand-in for a Crashlytics context holder: current (its logger).
package crashreporting;

public class ReportContext {
    public static final ReportContext current = new ReportContext();

    public Object logger;
}
