// Stand-in for a cancellable future of the SDKs.
package futures;

public interface CancellableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
