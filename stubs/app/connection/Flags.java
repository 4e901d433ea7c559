// Stand-in for the measurement SDK's table of feature flags (GA4F internal): the flags called here.
package app.connection;

public final class Flags {
    public static final FeatureFlag shutdownExecutorOnConnect = new FeatureFlag();
    public static final FeatureFlag clientUploadFlag = new FeatureFlag();
    public static final FeatureFlag eesFlag = new FeatureFlag();
}
