// Stands in for R8's merged suspend lambda that Ktor's Send hook adds to HttpSend, built as
// (handler, client, completion, kind). Minimal: it only keeps what it was built with.
package app.http.interceptors

import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation

class SendInterceptorBlock(val handler: Any?, val client: HttpClient, completion: Continuation<*>?, val kind: Int)
