// Stand-in for the measurement SDK's queued upload batch (its destination).
package app.connection;

public class QueuedBatch {
    public String destination;
}
