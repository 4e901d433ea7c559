// Stand-in for Crashlytics' analytics event listener (events as bundles).
package events

import android.os.Bundle

interface BundleListener {
    fun logAdEvent(bundle: Bundle)
}
