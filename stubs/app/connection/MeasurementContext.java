// Stand-in for the measurement SDK's component host (GA4F internal): logger, config and the init check.
package app.connection;

public class MeasurementContext {
    public Logger logger;
    public FeatureConfig config;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
