// Stand-in for androidx CallbackToFutureAdapter.Completer: set, setException. Plain bodies.
package futures;

public class ResultReceiver {
    /**
     * Drops the value; always false.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
