// Stand-in for Firebase datatransport's TransportRuntime (renamed in the recovered build); only its
// class name is read, for the logger.
package runtime;

public class Transport {
}
