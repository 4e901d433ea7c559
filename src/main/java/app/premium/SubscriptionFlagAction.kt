package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine body that signals a subscription event to the manager's channel.
class SubscriptionFlagAction(private val manager: SubscriptionManager) : suspend (CoroutineScope) -> Unit {
    // The shape the purchase-query callback (TaskHandler kind 8) builds it in; the continuation is not kept.
    constructor(manager: SubscriptionManager, completion: Continuation<*>?) : this(manager)

    /**
     * The channel has no buffer, so this waits until something collecting subscriptionFlowOut
     * receives the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.subscriptionEvents.send(true)
    }
}
