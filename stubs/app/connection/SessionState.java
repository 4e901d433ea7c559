// Stand-in for the measurement SDK's session state (the app instance id).
package app.connection;

public class SessionState {
    public final java.util.concurrent.atomic.AtomicReference<String> appInstanceId = new java.util.concurrent.atomic.AtomicReference<>();
}
