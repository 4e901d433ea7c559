// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name (W3.z4.a = getNullable).
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z4 {
    private z4() {}

    public static <T> KSerializer<T> a(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
