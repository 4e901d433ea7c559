// Stand-in for the measurement SDK's service connection (its client).
package measurement;

public class ServiceConnectionProxy {
    public ServiceClient client;
}
