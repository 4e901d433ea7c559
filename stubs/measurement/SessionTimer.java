// Stand-in for the measurement SDK's engagement timer.
package measurement;

public class SessionTimer {
    public void stop() {}
}
