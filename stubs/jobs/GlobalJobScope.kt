// Stand-in for kotlinx.coroutines' GlobalScope as the copies read it.
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object GlobalJobScope {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val instance: CoroutineScope = GlobalScope
}
