// Stand-in for datatransport's WorkInitializer: the event store and the work scheduler it reschedules on.
package app.scheduling

import app.runtime.Destination

class WorkInitializer(@JvmField val store: Any?) {
    class Scheduler {
        fun schedule(destination: Destination, attempt: Int, force: Boolean) {
        }
    }

    @JvmField val scheduler = Scheduler()
}
