// Stand-in for UMP's consent form loader (its resources and component provider).
package consent;

public class FormLoader {
    public final java.util.concurrent.atomic.AtomicReference<Object> resources = new java.util.concurrent.atomic.AtomicReference<>();
    public javax.inject.Provider<Object> componentProvider;
}
