// Stand-in for datatransport's CctTransportBackend as the send copy reads it: read timeout and data encoder.
package app.transport

class CctBackend {
    class DataEncoder(@JvmField val config: Any?)

    @JvmField val readTimeout = 40000
    @JvmField val dataEncoder = DataEncoder(null)
}
