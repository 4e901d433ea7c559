// Stand-in for datatransport's CctTransportBackend.HttpRequest: URL, body and API key.
package app.transport

class RequestParams(@JvmField val url: Any?, @JvmField val body: Any?, @JvmField val apiKey: Any?)
