/*
 * Reads and writes a Phonetic with a hand-written serializer whose descriptor fixes text at index
 * 0 and audio at index 1, the indices both directions rely on.
 */
package app.dictionary.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One pronunciation of a dictionary entry; the service leaves out text or audio at times.
 */
@Serializable(with = PhoneticSerializer::class)
data class Phonetic(
    val text: String = "",
    val audio: String = ""
)

object PhoneticSerializer : KSerializer<Phonetic> {
    override val descriptor = buildClassSerialDescriptor("app.dictionary.models.Phonetic") {
        element<String>("text", isOptional = true)
        element<String>("audio", isOptional = true)
    }

    /**
     * Both strings are always written, so an audio key absent from the input comes back out as an
     * empty audio value rather than a missing key.
     */
    override fun serialize(encoder: Encoder, value: Phonetic) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.text)
        encodeStringElement(descriptor, 1, value.audio)
    }

    override fun deserialize(decoder: Decoder): Phonetic = decoder.decodeStructure(descriptor) {
        // The locals start empty and only a decoded key overwrites them, so input carrying just
        // text gives a Phonetic with that text and an empty audio; the object is built once, after
        // DECODE_DONE.
        var text = ""
        var audio = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> text = decodeStringElement(descriptor, 0)
                1 -> audio = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        Phonetic(text, audio)
    }
}
