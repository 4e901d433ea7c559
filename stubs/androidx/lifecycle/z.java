// Stand-in for androidx.lifecycle's LifecycleRegistry (shrunk name): e = handleLifecycleEvent. Plain body.
package androidx.lifecycle;

public class z {
    /**
     * The event is ignored; LifecycleRegistry moves its state and notifies observers.
     */
    public void e(o_2 event) {}
}
