// Stand-in for datatransport's TransportRuntime: initialize, getInstance, newFactory, getTransport. Plain bodies.
package transport;

import android.content.Context;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public static void initialize(Context context) {}

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public Factory newFactory(Object destination) {
        return new Factory();
    }

    public static class Factory {
        public Object getTransport(String name, Object encoding, Object transformer) {
            return null;
        }
    }
}
