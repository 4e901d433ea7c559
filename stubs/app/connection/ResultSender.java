// Stand-in for the measurement SDK's result sender to a listener.
package app.connection;

public class ResultSender {
    public void sendString(String value, Object listener) {}
}
