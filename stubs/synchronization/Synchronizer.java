// Stand-in for Firebase datatransport's SynchronizationGuard (renamed in the recovered build).
package synchronization;

public interface Synchronizer {
}
