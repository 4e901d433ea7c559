// Stands in for kotlinx.serialization.modules.SerializersModuleKt under its R8 name (h8.a_2.a = EmptySerializersModule).
package h8;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class a_2 {
    private a_2() {}

    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();
}
