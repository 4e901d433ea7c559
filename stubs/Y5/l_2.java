// Stand-in for Remote Config's ConfigRealtimeHttpClient (shrunk name): the connection fields and calls its stream handler uses. Plain bodies.
package Y5;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public class l_2 {
    public HttpURLConnection f;
    public int c;
    public n_2 q = new n_2();
    public AutoFetch g;
    public boolean e;

    public AutoFetch m(HttpURLConnection connection) {
        return new AutoFetch();
    }

    public void h() {}

    public void b(InputStream inputStream, InputStream errorStream) {}

    public void j(boolean enabled) {}

    public void n(Date retryTime) {}

    public static boolean d(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static String f(InputStream errorStream) {
        return "";
    }

    public void g(Exception error) {}

    public void i() {}

    /** ConfigAutoFetch: e = listenForNotifications. */
    public static class AutoFetch {
        public void e() {}
    }
}
