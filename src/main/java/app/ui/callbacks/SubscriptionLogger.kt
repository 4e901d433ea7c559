package app.ui.callbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that keeps the most recent subscription state received from the flow.
 */
class SubscriptionLogger : FlowCollector<Boolean> {
    var subscribed = false

    override suspend fun emit(value: Boolean) {
        // Overwritten on every emission, so only the latest value is kept.
        subscribed = value
        // message and tag are built but not written anywhere
        val message = "App Subscribed=" + subscribed
        val tag = "cvv"
    }
}
