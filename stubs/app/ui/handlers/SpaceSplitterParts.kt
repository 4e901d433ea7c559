// Stand in for names SpaceSplitter uses from its own package: the served HttpClient under the copies' name, the
// pipeline and hook lambdas R8 merged (plain: an interceptor passes its subject on), the validator setup its
// second constructor takes, and HttpTimeoutConfig's private timeout check.
package app.ui.handlers

import io.ktor.client.plugins.HttpTimeoutConfig
import kotlin.coroutines.Continuation

typealias HttpClientScope = io.ktor.client.HttpClient

class PhaseInterceptor(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(context: Any?, subject: Any?) {}
}

class PolicyApplier(val target: Any?, completion: Continuation<*>?, val kind: Int)

class ValidatorSetup

/** HttpTimeoutConfig.checkTimeoutValue: a timeout is null (unset) or positive. */
fun HttpTimeoutConfig.Companion.checkTimeout(value: Long?) {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
}
