// Stands in for kotlinx.serialization.internal.PlatformKt under its R8 name (e8.a0_2): g = isInterface
// (internal in Kotlin, public in the jar).
package e8;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class a0_2 {
    private a0_2() {}

    public static boolean g(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
