/*
 * Defines an options message with a single default instance registered at class load, a static
 * newBuilder, and a setter that writes status and marks it present in bitField0_.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5_2;

public final class OcrOptions extends y5_2 {
    private static final OcrOptions DEFAULT_INSTANCE;

    static {
        OcrOptions defaultInstance = new OcrOptions();
        DEFAULT_INSTANCE = defaultInstance;
        y5_2.d(OcrOptions.class, defaultInstance);
    }

    public static OcrOptionsBuilder newBuilder() {
        // The cast throws ClassCastException if the returned object is not an OcrOptionsBuilder.
        return (OcrOptionsBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setStatus(OcrOptions instance, int value) {
        // Stores value minus one with no range check, so 3 stores 2 and 0 stores -1, then sets the
        // lowest bit of bitField0_; passing DEFAULT_INSTANCE changes the shared default.
        instance.status = value - 1;
        instance.bitField0_ |= 1;
    }

    @Override
    public final Object i(int method, y5_2 arg) {
        switch (method - 1) {
            case 2:
                Object[] values = {"", "", Verifiers.statusVerifier, "", ""};
                OcrOptions defaultInstance = DEFAULT_INSTANCE;
                return new W5_2(defaultInstance, "", values);
            case 3:
                return new OcrOptions();
            case 4:
                return new OcrOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }

    private int bitField0_;
    private int version = 2;
    private int status;
    private String label = "";
}
