// Stand-in for UMP's JavaScript action handler (the executor it runs on).
package consent;

public interface ActionHandler {
    java.util.concurrent.Executor executor();
}
