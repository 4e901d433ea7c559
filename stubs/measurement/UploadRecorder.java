// Stand-in for a measurement SDK upload component.
package measurement;

public class UploadRecorder {
    public final UploadController controller;
    public final int kind;

    public UploadRecorder(UploadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void initialize() {}
}
