// Stand-in for the measurement SDK's service event (its connection).
package futures;

public class ServiceEvent {
    public Object connection;
}
