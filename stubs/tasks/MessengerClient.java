// Stand-in for Firebase messaging's messenger client to Play services. Minimal: requests finish at once.
package tasks;

public class MessengerClient {
    public int nextRequestId;

    public static MessengerClient getInstance(android.content.Context context) {
        return new MessengerClient();
    }

    public async.Task send(OutgoingRequest request) {
        return new async.Task();
    }
}
