// Stand-in for datatransport's generated BackendRegistry provider (renamed in the recovered build).
package runtime;

public interface GuardProvider {
    Object get();
}
