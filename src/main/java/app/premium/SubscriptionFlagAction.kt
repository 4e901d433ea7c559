package app.premium

import kotlinx.coroutines.CoroutineScope

// Coroutine body that signals a subscription event to the manager's channel.
class SubscriptionFlagAction(private val manager: SubscriptionManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.subscriptionEvents.send(true)
    }
}
