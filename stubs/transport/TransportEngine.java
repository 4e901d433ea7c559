// Stand-in for datatransport's TransportRuntime under the copies' name: getInstance, uploader.upload. Plain bodies.
package transport;

public class TransportEngine {
    private static final TransportEngine INSTANCE = new TransportEngine();

    public final Uploader uploader = new Uploader();

    public static TransportEngine getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(Object transportContext, int attempt) {}
    }
}
