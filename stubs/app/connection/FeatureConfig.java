// Stand-in for the measurement SDK's per-app feature configuration (GA4F internal); flags read off.
package app.connection;

public class FeatureConfig {
    public boolean isEnabled(String appId, FeatureFlag flag) {
        return false;
    }
}
