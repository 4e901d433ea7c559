/*
 * Wraps a y5_2 message by handing it straight to the t5_2 constructor, adding no state or
 * behavior.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5_2;

public final class MessageWrapper extends t5_2 {
    public MessageWrapper(y5_2 message) {
        super(message);
    }
}
