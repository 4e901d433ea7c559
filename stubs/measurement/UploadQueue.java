// Stand-in for a measurement SDK upload component.
package measurement;

public class UploadQueue {
    public final UploadController controller;

    public UploadQueue(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {}
}
