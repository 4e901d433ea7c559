// Stand-in for Play services' TaskCompletionSource: fail = setException. Plain body.
package tasks;

public class CompletionSource {
    public void fail(Exception error) {}
}
