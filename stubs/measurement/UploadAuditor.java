// Stand-in for a measurement SDK upload component.
package measurement;

public class UploadAuditor {
    public final UploadController controller;

    public UploadAuditor(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {}
}
