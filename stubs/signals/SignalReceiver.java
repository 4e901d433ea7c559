// Stand-in for kotlinx.coroutines' CancellableContinuation: resume = resumeUndispatched. Plain body.
package signals;

public class SignalReceiver {
    public void resume(Signal dispatcher, Object value) {}
}
