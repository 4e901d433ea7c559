// Stand-in for Play services' ConnectionResult (its status code).
package status;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
