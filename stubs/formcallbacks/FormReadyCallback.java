// Stand-in for UMP's merged form-ready callback (kind 7: show the loaded form).
package formcallbacks;

public class FormReadyCallback {
    public final Object config;
    public final Object listener;
    public final Object activity;
    public final int kind;

    public FormReadyCallback(Object config, Object listener, Object activity, int kind) {
        this.config = config;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }
}
