// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final) under its R8 name
// (i.a = set).
package Z;

public abstract class i<T> {
    public abstract boolean a(T value);
}
