// Stand-in for the measurement SDK's logger (zzhc) under the channel names the TaskRunner copy gives it.
package app.connection;

public class EventLog {
    public static class Channel {
        public void log(String message) {}

        public void logWith(String message, Object value) {}

        public void logPair(Object first, Object second, String message) {}

        public void logTriple(String message, Object first, Object second, Object third) {}
    }

    public final Channel error = new Channel();
    public final Channel warning = new Channel();
    public final Channel info = new Channel();
    public final Channel debug = new Channel();
    public final Channel verbose = new Channel();
}
