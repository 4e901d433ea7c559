// Stand-in for Play services' SuccessContinuation: then.
package tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
