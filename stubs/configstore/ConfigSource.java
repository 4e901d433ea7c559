// Stand-in for Remote Config's config storage client pair (active and default configs).
package configstore;

public class ConfigSource {
    public pending.PendingTask activeConfig() {
        return new pending.PendingTask();
    }

    public pending.PendingTask defaultConfig() {
        return new pending.PendingTask();
    }
}
