// Stand-in for Remote Config's FirebaseRemoteConfigServerException (shrunk name).
package X5;

public class h_2 extends Exception {
    public final int a;

    public h_2(int httpStatusCode, int code, String message) {
        super(message);
        a = httpStatusCode;
    }
}
