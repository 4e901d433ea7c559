// Stands in for kotlinx.serialization.SerializersKt under its R8 name (W3.o4_2): a = parametrizedSerializerOrNull,
// d = serializersForParameters (both internal in Kotlin, public in the jar), b = serializerOrNull.
package W3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class o4_2 {
    private o4_2() {}

    @SuppressWarnings("unchecked")
    public static KSerializer<?> a(KClass<?> kClass, List<? extends KSerializer<Object>> serializers,
            Function0<? extends KClassifier> elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull((KClass<Object>) kClass, serializers, elementClassifier);
    }

    /**
     * Unlike serializerOrNull, this returns a new delegating a_2 around any found serializer that
     * isn't already one; null stays null.
     */
    public static a8.a_2 b(KClass<?> kClass) {
        return a8.a_2.of(SerializersKt.serializerOrNull(kClass));
    }

    @SuppressWarnings("unchecked")
    public static List<KSerializer<Object>> d(SerializersModule module, List<?> types, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializersForParameters(module, (List<? extends KType>) types, failOnMissingTypeArgSerializer);
    }
}
