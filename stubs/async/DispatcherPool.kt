// Stand-in for the SDK's shared executors: the background one the merged callback dispatches on.
package async

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object DispatcherPool {
    @JvmField val background: Executor = Executors.newSingleThreadExecutor()
}
