// Stand-in for Play services' sign-in coordinator: the listener told of a failed connection.
package connection;

public class SignInCoordinator {
    public interface Listener {
        void onFailed(status.ConnectionStatus status);
    }

    public Listener listener;
}
