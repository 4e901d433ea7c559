// Stand-in for the measurement SDK's logger under the channel names the TaskRunnable copy gives it.
package measurement;

public class MeasurementLogger {
    public static class Channel {
        public void log(String message) {}

        public void logValue(String message, Object value) {}

        public void logValues(Object first, Object second, String message) {}
    }

    public final Channel infoLog = new Channel();
    public final Channel debugLog = new Channel();
    public final Channel verboseLog = new Channel();
    public final Channel errorLog = new Channel();
    public final Channel warnLog = new Channel();
}
