// Stand-in for datatransport's CctTransportBackend.HttpResponse: status, redirect and the server's wait.
package app.core

import java.net.URL

class SendResult(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val waitMillis: Long)
