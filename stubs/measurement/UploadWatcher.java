// Stand-in for the measurement SDK's upload watcher (its controller).
package measurement;

public class UploadWatcher {
    public final Object controller;

    public UploadWatcher(Object controller) {
        this.controller = controller;
    }
}
