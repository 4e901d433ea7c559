// Stand-in for the suspend lambda the copy launches (runner, launcher). Minimal: it does nothing.
package tasks

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(@JvmField val runner: Any?, @JvmField val launcher: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
