package app.http

import kotlin.coroutines.CoroutineContext
import app.http.send.SendSender

import kotlinx.coroutines.CoroutineScope

/**
 * Pairs a SendSender with the coroutine context that sender's work runs in.
 */
class HttpSendScope(val sender: SendSender, override val coroutineContext: CoroutineContext) : CoroutineScope
