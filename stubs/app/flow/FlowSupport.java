// Stands in for Ktor's io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt as the ContentNegotiation
// copy calls it: commonDefaults = DefaultCommonIgnoredTypes; fetch = convertRequest, load = convertResponse,
// whose bodies are private in the jar. Minimal: the stand-ins convert nothing (null), as when no converter fits.
package app.flow;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class FlowSupport {
    private FlowSupport() {}

    public static final Set<KClass<?>> commonDefaults = ContentNegotiationKt.getDefaultCommonIgnoredTypes();

    /**
     * Both always give null; Ktor's versions convert whenever a registered converter fits.
     */
    public static Object fetch(Object registrations, Object ignoredTypes, Object plugin, Object request, Object body,
            Continuation<?> continuation) {
        return null;
    }

    public static Object load(Object ignoredTypes, Object registrations, Object plugin, Object url, Object info,
            Object body, Object contentType, Continuation<?> continuation) {
        return null;
    }
}
