// Stand-in for UMP's form loader: the timeout callback slot and load. Minimal: no form loads.
package forms;

public class FormLoader {
    public final java.util.concurrent.atomic.AtomicReference<Object> timeoutCallback = new java.util.concurrent.atomic.AtomicReference<>();

    public void load(Object success, Object failure) {}
}
