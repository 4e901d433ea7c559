// Stand-in for UMP's per-context component graph (its providers). Minimal: empty slots.
package forms;

public class FormRegistry {
    public Object componentProvider;
    public Object contextDelegate;
    public Object loaderProvider;
    public Object settings;
    public Object executorProvider;
    public Object storageProvider;

    public static FormRegistry forContext(android.content.Context context) {
        return new FormRegistry();
    }
}
