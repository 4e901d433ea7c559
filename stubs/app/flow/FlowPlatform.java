// Stands in for Ktor's DefaultIgnoredTypesJvmKt (DefaultIgnoredTypes) under the copy's name.
package app.flow;

import io.ktor.client.plugins.contentnegotiation.DefaultIgnoredTypesJvmKt;
import java.util.Set;
import kotlin.reflect.KClass;

public final class FlowPlatform {
    private FlowPlatform() {}

    public static final Set<KClass<?>> defaults = DefaultIgnoredTypesJvmKt.getDefaultIgnoredTypes();
}
