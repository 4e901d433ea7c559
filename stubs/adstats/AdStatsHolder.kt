// Stand-in for the Mobile Ads SDK's ad-load latency tracker holder.
package adstats

class AdStatsHolder {
    class Tracker {
        fun recordSuccess(adapter: Int, latencyMs: Long) {}

        fun recordFailure(adapter: Int, latencyMs: Long, first: Any?, second: Any?, reason: String?) {}
    }

    @JvmField val tracker = Tracker()
}
