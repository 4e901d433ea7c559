// Stands in for R8's merged lambda class a2.b_2; kind 6 is Ktor's DefaultJson builder block
// (io.ktor.serialization.kotlinx.json.JsonSupportKt), the only kind the copies build.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class b_2 implements Function1<Object, Unit> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        // Kind is ignored: every instance applies these DefaultJson settings.
        JsonBuilder json = (JsonBuilder) builder;
        json.setEncodeDefaults(true);
        json.setLenient(true);
        json.setAllowSpecialFloatingPointValues(true);
        json.setAllowStructuredMapKeys(true);
        json.setPrettyPrint(false);
        json.setUseArrayPolymorphism(false);
        return Unit.INSTANCE;
    }
}
