// Stand-in for the generated protobuf-lite builder of ML Kit's OcrOptions (missing in the recovered build).
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t5_2;

public final class OcrOptionsBuilder extends t5_2 {
    public OcrOptionsBuilder(OcrOptions defaultInstance) {
        super(defaultInstance);
    }
}
