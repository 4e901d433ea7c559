// Stand-in for protobuf-lite's GeneratedMessageLite as bundled (obfuscated) in ML Kit text recognition:
// i = dynamicMethod, d = registerDefaultInstance, k = createBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class y5_2 {
    private static final ConcurrentHashMap<Class<?>, y5_2> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object i(int method, y5_2 arg);

    public static void d(Class<?> type, y5_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    // Method 5 is NEW_BUILDER in the generated dynamicMethod switch.
    public final t5_2 k() {
        return (t5_2) i(5, null);
    }
}
