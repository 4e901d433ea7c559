// Stand-in for the measurement SDK's session component (zzmh): the runtime it works on.
package app.connection;

public class SessionController {
    public Object service;

    public void checkOnWorkerThread() {}

    public void checkInitialized() {}
}
