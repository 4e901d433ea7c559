// Stand-in for the measurement SDK's logger component (GA4F internal): its levels as called here.
package app.connection;

public class Logger {
    public final LogChannel verbose = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel error = new LogChannel();
}
