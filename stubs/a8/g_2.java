// Stands in for R8's merged lambda class a8.g_2: both kinds are kotlinx.serialization's SerializersCache
// lambda { types[0].classifier } over the captured type list.
package a8;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class g_2 implements Function0<KClassifier> {
    public final int kind;
    public final List<?> types;

    public g_2(int kind, List<?> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
