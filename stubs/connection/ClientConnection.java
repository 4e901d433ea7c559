// Stand-in for Play services' GoogleApiManager.zaa (a client connection): its client and queue processing.
package connection;

public class ClientConnection {
    public clients.ApiClient client;

    public void process() {}
}
