// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as bundled (obfuscated) in ML Kit text
// recognition: holds the message it builds from.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class t5_2 {
    public final y5_2 message;

    public t5_2(y5_2 message) {
        this.message = message;
    }
}
