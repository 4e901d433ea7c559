// Stands in for firebase-sessions' SessionLifecycleServiceBinder.
package app.flow;

public interface FlowBinder {
}
