// Stand-in for Play services' TaskCompletionSource: trySetResult. Plain body.
package tasks;

public class TaskCompletionSource {
    public boolean trySetResult(Object result) {
        return true;
    }
}
