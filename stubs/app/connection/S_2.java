// Stand-in for the measurement SDK's logger (shrunk name): a0 = its log tag, i0 = its warning channel
// (g = log with a value).
package app.connection;

public class S_2 {
    public Channel i0 = new Channel();

    public String a0() {
        return "FA";
    }

    public static class Channel {
        public void g(String message, Object value) {}
    }
}
