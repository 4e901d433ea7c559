// Stand-in for Remote Config's FirebaseRemoteConfigClientException.
package configerrors;

public class RolloutException extends Exception {
    public RolloutException(String message, Throwable cause) {
        super(message, cause);
    }
}
