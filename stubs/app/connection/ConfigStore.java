// Stand-in for the measurement SDK's config store (configs and event evaluators by app id).
package app.connection;

public class ConfigStore {
    public static class Evaluators {
        public Object lookup(String appId) {
            return null;
        }
    }

    public final java.util.Map<String, Object> configs = new java.util.HashMap<>();
    public final Evaluators evaluators = new Evaluators();
}
