// Stand-in for the interface Firebase datatransport's scheduler implements (renamed in the recovered build).
package app.transport;

public interface TransportApi {
}
