// Stand in for androidx ActivityResultRegistry internals as a merged runnable posts a result: the host with its
// main-thread handler, and the dispatch runnable. Plain bodies.
package app.activity.result

import android.os.Handler
import android.os.Looper

open class HostActivity {
    val dispatcher = Handler(Looper.getMainLooper())
}

class HostCallback(val result: ActivityResult, val host: HostActivity) : Runnable {
    override fun run() {}
}
