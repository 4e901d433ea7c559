// Stand-in for the measurement SDK's logger (zzhc) under the names the copies give it: the channels TaskRunnable
// and ConfigHolder write to, and the log-value wrapper (wrap).
package measurement;

public class MeasurementLogger {
    public static class Channel {
        public void log(String message) {}

        public void logValue(String message, Object value) {}

        public void logValues(Object first, Object second, String message) {}

        public void logPair(Object first, Object second, String message) {}

        public void logTriple(String message, Object first, Object second, Object third) {}
    }

    public final Channel infoLog = new Channel();
    public final Channel debugLog = new Channel();
    public final Channel verboseLog = new Channel();
    public final Channel errorLog = new Channel();
    public final Channel warnLog = new Channel();
    public final Channel error = new Channel();
    public final Channel warn = new Channel();

    public static Object wrap(String value) {
        return value;
    }
}
