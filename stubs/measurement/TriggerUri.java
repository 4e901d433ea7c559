// Stand-in for the measurement SDK's trigger URI record: source and timestamp.
package measurement;

public class TriggerUri {
    public int source;
    public long timestamp;
}
