// Stand-in for kotlinx.coroutines' CancellableContinuation (shrunk name): a = cancel, resumeWith. Plain bodies.
package M7;

public interface i {
    void a(Object cause);
    void resumeWith(Object result);
}
