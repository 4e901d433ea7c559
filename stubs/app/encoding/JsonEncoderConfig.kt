// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings that datatransport's copy reads.
package app.encoding

class JsonEncoderConfig {
    @JvmField val objectEncoders: Map<Class<*>, Any?> = HashMap()
    /**
     * Empty here; Firebase's JsonDataEncoderBuilder starts with value encoders for String, Boolean
     * and Date.
     */
    @JvmField val valueEncoders: Map<Class<*>, Any?> = HashMap()
    @JvmField val fallbackEncoder: Any? = null
    @JvmField val ignoreNullValues = false
}
