// Stand-in for Firebase datatransport's EventStore (renamed in the recovered build).
package app.task;

public interface Store {
}
