// Stand-in for Firebase datatransport's WorkScheduler (renamed in the recovered build).
package scheduling;

public interface Scheduler {
}
