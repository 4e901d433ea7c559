// Stands in for firebase-sessions' SessionLifecycleServiceBinder.
package app.flow2;

public interface FlowBinder {
}
