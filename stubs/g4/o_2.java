// Stand-in for Play services' Task (shrunk name): h = getException, i = getResult, k = isSuccessful, d = canceled. Plain bodies: a task that completed with no result.
package g4;

public class o_2<T> {
    public boolean d;

    public Exception h() { return null; }

    public T i() { return null; }

    public boolean k() { return true; }
}
