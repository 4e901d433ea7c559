// Stand-in for the measurement SDK's upload trigger (its runtime).
package triggers;

public class UploadTrigger {
    public Object runtime;
}
