// Stand-in for UMP's form error builder (code and message).
package forms;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public com.google.android.ump.FormError build() {
        return new com.google.android.ump.FormError(code, message);
    }
}
