// Stand-in for kotlinx.coroutines' IO dispatcher as the Ktor copy reads it.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO

object IoScheduler {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
