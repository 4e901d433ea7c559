// Stand-in for a measurement SDK feature flag (GA4F internal).
package app.connection;

public class FeatureFlag {
    /** The flag's value (off here). */
    public Object get(Object override) {
        return Boolean.FALSE;
    }
}
