// Stand-in for the measurement SDK's flag registry (the flags the copies read).
package measurement;

public final class ConfigFlags {
    private ConfigFlags() {}

    public static final ConfigFlag SGTM_UPLOAD = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag SGTM_UPLOAD_LATENCY = new ConfigFlag(Long.valueOf(0L));
    public static final ConfigFlag TRIGGER_URI_MAX_AGE = new ConfigFlag(Long.valueOf(0L));
    public static final ConfigFlag UPLOAD_DELAY = new ConfigFlag(Long.valueOf(0L));
}
