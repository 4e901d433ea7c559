// Stand-in for the measurement SDK's config flag (a default value).
package measurement;

public class ConfigFlag {
    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value(Object override) {
        return override != null ? override : defaultValue;
    }
}
