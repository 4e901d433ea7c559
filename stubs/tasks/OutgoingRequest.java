// Stand-in for Firebase messaging's messenger request (id, type, data).
package tasks;

public class OutgoingRequest {
    public final int requestId;
    public final int type;
    public final android.os.Bundle data;
    public final int flags;

    public OutgoingRequest(int requestId, int type, android.os.Bundle data, int flags) {
        this.requestId = requestId;
        this.type = type;
        this.data = data;
        this.flags = flags;
    }
}
