// Stand-in for the measurement SDK's upload state (first run time).
package measurement;

public class UploadState {
    public final UploadController controller;
    public final LongPreference firstRunTime = new LongPreference();

    public UploadState(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {}
}
