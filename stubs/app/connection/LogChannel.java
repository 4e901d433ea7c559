// Stand-in for one level of the measurement SDK's logger (GA4F internal): log(msg) and logValue(msg, value).
package app.connection;

public class LogChannel {
    public void log(String message) {
    }

    public void logValue(String message, Object value) {
    }
}
