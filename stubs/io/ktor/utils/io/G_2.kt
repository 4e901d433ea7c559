// Stand-in for kotlinx.coroutines' launch$default under the name the shrunk build gives it (mask 2: no start mode).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object G_2 {
    /**
     * Mask ignored; context always used.
     */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context, block = block)
}
