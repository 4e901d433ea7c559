// Stand-in for the measurement SDK's session tracker (engagement recording).
package measurement;

public class SessionTracker {
    public Object timer = new SessionTimer();

    public boolean recordEngagement(long elapsed, boolean force, boolean background) {
        return false;
    }
}
