// Stand-in for a measurement SDK feature flag (GA4F internal).
package app.connection;

public class FeatureFlag {
}
