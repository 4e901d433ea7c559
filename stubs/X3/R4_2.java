// Stands in for kotlinx.serialization.json.JsonKt under its R8 name (R4_2.a = Json { ... } from Json.Default).
package X3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class R4_2 {
    private R4_2() {}

    @SuppressWarnings("unchecked")
    public static Json a(Function1<?, Unit> builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }
}
