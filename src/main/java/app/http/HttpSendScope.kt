package app.http

import kotlin.coroutines.CoroutineContext
import io.ktor.client.plugins.Sender

import kotlinx.coroutines.CoroutineScope

/**
 * Pairs a Sender with the coroutine context that sender's work runs in.
 */
class HttpSendScope(val sender: Sender, override val coroutineContext: CoroutineContext) : CoroutineScope
