// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final) under its R8 name
// (i.a = set, i.b = setException). Not generic: the Kotlin copies name it without a type argument. Plain bodies.
package Z;

public class i {
    /**
     * Always false; androidx's set returns true when it completes the future.
     */
    public boolean a(Object value) { return false; }

    public boolean b(Throwable error) { return false; }
}
