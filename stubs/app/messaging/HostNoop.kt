// Stand-in for Firebase messaging's ServiceStarter hook that releases a finished intent's wake lock; no wake
// locks are held here, so it does nothing.
package app.messaging

import android.content.Intent

object HostNoop {
    @JvmStatic
    fun run(intent: Intent) {
    }
}
