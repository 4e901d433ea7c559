// Stand-in for androidx CallbackToFutureAdapter.Completer (shrunk name): a = set, b = setException. Plain bodies.
package Z;

public class i {
    public boolean a(Object value) { return false; }

    public boolean b(Throwable error) { return false; }
}
