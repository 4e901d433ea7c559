// Stand-in for the injection Provider that datatransport's generated factories read (renamed in the
// recovered build).
package providers;

public interface Provider {
    Object get();
}
