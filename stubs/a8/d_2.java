// Stands in for kotlinx.serialization.PolymorphicSerializer under its R8 name (a8.d_2).
package a8;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike PolymorphicSerializer, this only wraps one and is not a subclass, so type checks for it
 * miss this class.
 */
public final class d_2 implements a_2 {
    private final PolymorphicSerializer<Object> served;

    @SuppressWarnings("unchecked")
    public d_2(KClass<?> baseClass) {
        served = new PolymorphicSerializer<>((KClass<Object>) baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
