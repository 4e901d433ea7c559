// Stand-in for datatransport's SynchronizationGuard.CriticalSection (shrunk name): execute.
package Z2;

public interface b_2 {
    Object execute();
}
