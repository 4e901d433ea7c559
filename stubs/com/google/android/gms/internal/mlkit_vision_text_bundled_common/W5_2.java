// Stand-in for protobuf-lite's RawMessageInfo as bundled (obfuscated) in ML Kit text recognition:
// a message's schema (default instance, encoded field info, field objects).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class W5_2 {
    public final y5_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public W5_2(y5_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
