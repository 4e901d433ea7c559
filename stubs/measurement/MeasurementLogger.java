// Stand-in for the measurement SDK's log-value wrapper: wrap.
package measurement;

public final class MeasurementLogger {
    public static Object wrap(String value) {
        return value;
    }
}
