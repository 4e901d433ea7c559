// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes an object through android.util.JsonWriter.
// Minimal: it writes the object's string form.
package app.encoding

import android.util.JsonWriter
import java.io.Writer

class JsonObjectWriter(
    writer: Writer,
    val objectEncoders: Map<Class<*>, Any?>,
    val valueEncoders: Map<Class<*>, Any?>,
    val fallbackEncoder: Any?,
    val ignoreNullValues: Boolean
) {
    @JvmField val jsonWriter = JsonWriter(writer)

    fun encode(value: Any?): JsonObjectWriter {
        // Writes only the string form, ignoring the encoder maps; Firebase encodes by type.
        jsonWriter.value(value?.toString())
        return this
    }

    fun finish() {
        jsonWriter.flush()
    }
}
