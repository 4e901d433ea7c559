// Stands in for kotlinx.serialization.KSerializer under its R8 name (a8.a_2): the serializer caches
// (app.dictionary.DictionaryActionLambda) hold serializers as it, and a copied decoding frame keeps
// one in a field. of() wraps a served serializer.
package a8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {

    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        KSerializer<Object> served = (KSerializer<Object>) serializer;
        return new a_2() {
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
        };
    }
}
