// Stand-in for the measurement SDK's screen tracker (GA4F internal).
package app.connection;

public class ScreenTracker {
    public Object host;
    public ScreenInfo pendingScreen;

    public void recordScreen(ScreenInfo screen, boolean force, long timestamp) {
    }
}
