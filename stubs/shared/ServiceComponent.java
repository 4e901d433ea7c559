// Stand-in for the measurement SDK's component base: the runtime it belongs to.
package shared;

public abstract class ServiceComponent {
    public final Object service;

    protected ServiceComponent(Object service) {
        this.service = service;
    }
}
