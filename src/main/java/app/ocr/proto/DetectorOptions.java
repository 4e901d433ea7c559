/*
 * Defines an options message on the y5_2 base with a single default instance, built and passed to
 * y5_2.d once at class load, which the i method returns or wraps on request.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.I6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5_2;

public final class DetectorOptions extends y5_2 {
    private static final DetectorOptions DEFAULT_INSTANCE;

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        y5_2.d(DetectorOptions.class, defaultInstance);
    }

    @Override
    public final Object i(int method, y5_2 arg) {
        // Cases are offset by one: method 1 returns the byte 1, 3 the W5_2, 4 a new instance, 5
        // the I6_2 and 6 the default; any other number, such as 2 or 7, returns null.
        switch (method - 1) {
            case 2:
                Object[] values = {"", "", ""};
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return new W5_2(defaultInstance, "", values);
            case 3:
                return new DetectorOptions();
            case 4:
                return new I6_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }

    private int bitField0_;
    private boolean enabled;
    private String modelName = "";
}
