// Stand-in for the measurement SDK's component that routes log calls to the runtime's logger.
package app.connection;

public class LogRouter extends shared.ServiceComponent {
    public LogRouter(Object service) {
        super(service);
    }
}
