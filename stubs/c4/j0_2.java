// Stand-in for the measurement SDK's runtime (shrunk name): X = context, k0 = its logger, g = check initialized.
package c4;

import android.content.Context;

public class j0_2 {
    public Context X;
    public Log k0 = new Log();

    public static void g(Object component) {}

    /** The runtime's logger: q0 = its warning channel (f = log, g = log with a value). */
    public static class Log {
        public Channel q0 = new Channel();
    }

    public static class Channel {
        public void f(String message) {}

        public void g(String message, Object value) {}
    }
}
