// Stand-in for Play services' TaskCompletionSource under the copies' name: setResult, setException. Plain bodies.
package completion;

public class TaskCompleter {
    /**
     * Both do nothing here, unlike TaskCompletionSource, which completes its task.
     */
    public void setResult(Object result) {}

    public void setException(Exception error) {}
}
