// Stand-in for webkit's WebMessageCompat as the copy reads it: payload type (0 string, 1 array buffer) and text.
package messaging

class MessagePayload private constructor(@JvmField val type: Int, @JvmField val text: String?, @JvmField val bytes: ByteArray?) {
    constructor(text: String?) : this(0, text, null)
    constructor(bytes: ByteArray?) : this(1, null, bytes)
}
