// Stand-in for UMP's action call (runs one handler on an action). Minimal: not handled.
package consent;

public class ActionCall implements java.util.concurrent.Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final org.json.JSONObject args;
    public final int kind;

    public ActionCall(ActionHandler handler, String action, org.json.JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
