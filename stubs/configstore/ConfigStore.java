// Stand-in for Remote Config's ConfigCacheClient: getSnapshot (blocking get). Plain body.
package configstore;

public class ConfigStore {
    public ConfigSnapshot getSnapshot() {
        return null;
    }
}
