// Stand-in for Firebase messaging's Rpc TaskCompletionSource: fails the pending result once.
package pending;

public class ResultSource {
    private Exception error;

    public synchronized boolean trySetError(Exception e) {
        if (error != null) {
            return false;
        }
        error = e;
        return true;
    }
}
