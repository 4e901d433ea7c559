// Stand-in for the measurement SDK's runtime (shrunk name): X = context, k0 = its logger, l0 = a component, g = check initialized.
package c4;

import android.content.Context;

public class j0_2 {
    public Context X;
    public Log k0 = new Log();
    public Component l0 = new Component();

    public static void g(Object component) {}

    /** The runtime's logger: q0 = its warning channel (f = log, g = log with a value). */
    public static class Log {
        public Channel q0 = new Channel();
    }

    /** A runtime component: P = its shutdown. */
    public static class Component {
        public void P() {}
    }

    public static class Channel {
        public void f(String message) {}

        public void g(String message, Object value) {}
    }
}
