// Stand-in for the measurement SDK's "went to background" event.
package measurement;

public class BackgroundEvent {
    public static class Listener {
        public Object tracker;
    }

    public Long timestampMillis;
    public long elapsedTime;
    public Listener listener = new Listener();
}
