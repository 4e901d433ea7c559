// Stand-in for the Mobile Ads SDK's ad view host whose listener hears a view event (c0).
package adviews

class AdViewHost {
    interface Listener {
        fun c0()
    }

    @JvmField var listener: Listener? = null
}
