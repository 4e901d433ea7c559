// Stand-in for the measurement SDK's config (zzal). Minimal: every flag off.
package measurement;

public class MeasurementConfig {
    public Object packageFilter;
    public ConfigOverrides overrides;

    public boolean skipsEngagement() {
        return true;
    }

    public boolean isEnabled(Object appId, Object flag) {
        return false;
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Long) flag.value(null)).longValue();
    }
}
