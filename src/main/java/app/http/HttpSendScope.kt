package app.http

import app.coroutines.ExecutionContext
import app.http.send.SendSender

import app.scopes.CoroutineHost

/**
 * Pairs a SendSender with the coroutine context that sender's work runs in.
 */
class HttpSendScope(val sender: SendSender, override val coroutineContext: ExecutionContext) : CoroutineHost
