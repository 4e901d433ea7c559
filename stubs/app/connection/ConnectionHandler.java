// Stand-in for the measurement SDK's service connection handler (GA4F internal).
package app.connection;

public class ConnectionHandler {
    public boolean connecting;
    public ServiceClient client;
}
