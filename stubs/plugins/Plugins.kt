// Stand in for the Ktor client plugin internals that R8 merged into SpaceSplitter's kinds: the configs of
// HttpCallValidator and HttpPlainText (internal in the served Ktor), the hook names the plugin bodies register
// by, and the handler lambdas they register (plain classes here: a registered handler is only stored).
package plugins

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.HttpClient
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

object PluginDefaults {
    val key: Any = Any()
}

/** ClientHook stand-ins: installing one does nothing. */
object PluginHooks {
    private class Hook : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {}
    }

    val SEND: ClientHook<Any> = Hook()
    val RESPONSE: ClientHook<Any> = Hook()
    val REQUEST: ClientHook<Any> = Hook()
    val REQUEST_ERROR: ClientHook<Any> = Hook()
    val RECEIVE_ERROR: ClientHook<Any> = Hook()
    val SETUP: ClientHook<Any> = Hook()
}

class PluginConfig

class FeatureConfig

/** HttpCallValidatorConfig. */
class ResponseValidatorConfig {
    var throwOnFailure = true
    val responseValidators: MutableList<Any?> = ArrayList()
    val exceptionValidators: MutableList<Any?> = ArrayList()
}

/** HttpPlainTextConfig. */
class CharsetConfig {
    val available: MutableSet<Charset> = LinkedHashSet()
    val charsetQuality: MutableMap<Charset, Float> = LinkedHashMap()
    var responseCharsetFallback: Charset = Charsets.UTF_8
}

/** Orders charsets (kind 0) or charset-quality pairs by quality, highest first (kind 1). */
class CharsetSorter(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 1) ((b as Pair<*, *>).second as Float).compareTo((a as Pair<*, *>).second as Float)
        else (a as Charset).name().compareTo((b as Charset).name())
}

/** A pipeline interceptor of the timeout or the plain-text plugin; it passes the subject on unchanged. */
class PluginHandler : suspend (Any?, Any?) -> Unit {
    constructor(client: HttpClient, completion: Continuation<*>?)

    constructor(socketTimeout: Long?, connectTimeout: Long?, requestTimeout: Long?, completion: Continuation<*>?)

    override suspend fun invoke(context: Any?, subject: Any?) {}
}

class RequestSaver(val kind: Int, completion: Continuation<*>?)

class RequestLoader(val kind: Int, completion: Continuation<*>?)

class ResponseValidator(val kind: Int, completion: Continuation<*>?)

class CharsetHandler(val throwOnFailure: Boolean, completion: Continuation<*>?)

class ResponseProcessInterceptor(val handlers: List<Any?>, completion: Continuation<*>?, val kind: Int)

class AcceptCharsetHook(val header: String, val requestCharset: Charset, completion: Continuation<*>?)

class ContentCharsetHook(val fallback: Charset, completion: Continuation<*>?)

/** The served HttpTimeoutConfig. */
typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig
