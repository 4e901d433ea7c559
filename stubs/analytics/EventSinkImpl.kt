// Stand-in for Crashlytics' analytics connector event logger (logs nothing).
package analytics

import android.os.Bundle

class EventSinkImpl : EventSink {
    fun logEvent(origin: String, name: String, params: Bundle) {}
}
