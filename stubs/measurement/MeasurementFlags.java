// Stand-in for the measurement SDK's flags the trigger-URI error handler reads.
package measurement;

public final class MeasurementFlags {
    public static final Object triggerUriErrorHandling = new Object();
    public static final Flag maxRetryDelaySeconds = new Flag(8);

    public static class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get(Object context) {
            return value;
        }
    }
}
