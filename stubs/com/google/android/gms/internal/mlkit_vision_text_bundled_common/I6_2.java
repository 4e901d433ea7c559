// Stand-in for a generated protobuf-lite builder as bundled (obfuscated) in ML Kit text recognition.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class I6_2 extends t5_2 {
    public I6_2(y5_2 defaultInstance) {
        super(defaultInstance);
    }
}
