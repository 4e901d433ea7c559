// Stand-in for the measurement SDK's persisted long preference.
package measurement;

public class LongPreference {
    private long value;

    public long read() {
        return value;
    }

    public void write(long value) {
        this.value = value;
    }
}
