// Stand-in for androidx CallbackToFutureAdapter.Completer under the copies' name: set. Plain body.
package completion;

public class Completer {
    public boolean set(Object value) {
        // Always false and stores nothing, unlike the androidx Completer, which completes its
        // future.
        return false;
    }
}
