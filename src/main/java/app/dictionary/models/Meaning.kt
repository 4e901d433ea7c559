/*
 * Reads and writes a dictionary Meaning through a hand-written kotlinx.serialization serializer.
 * The descriptor fixes the four element names and their indices 0 to 3, and serialize and
 * deserialize both rely on those indices, so all three must change together. List elements go
 * through ListSerializer, and the definitions are delegated to DefinitionSerializer.
 */
package app.dictionary.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The senses of a dictionary entry under one part of speech.
 */
@Serializable(with = MeaningSerializer::class)
data class Meaning(
    val partOfSpeech: String = "",
    val definitions: List<Definition> = emptyList(),
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList()
)

object MeaningSerializer : KSerializer<Meaning> {
    private val definitionList = ListSerializer(DefinitionSerializer)
    private val stringList = ListSerializer(String.serializer())

    /**
     * isOptional lets a format accept input in which any of these keys is absent; deserialize then
     * keeps that field's default.
     */
    override val descriptor = buildClassSerialDescriptor("app.dictionary.models.Meaning") {
        element<String>("partOfSpeech", isOptional = true)
        element("definitions", definitionList.descriptor, isOptional = true)
        element<List<String>>("synonyms", isOptional = true)
        element<List<String>>("antonyms", isOptional = true)
    }

    /**
     * All four elements are written every time, even empty ones, so a Meaning decoded from input
     * without synonyms is written back with an empty synonyms list.
     */
    override fun serialize(encoder: Encoder, value: Meaning) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.partOfSpeech)
        encodeSerializableElement(descriptor, 1, definitionList, value.definitions)
        encodeSerializableElement(descriptor, 2, stringList, value.synonyms)
        encodeSerializableElement(descriptor, 3, stringList, value.antonyms)
    }

    override fun deserialize(decoder: Decoder): Meaning = decoder.decodeStructure(descriptor) {
        // Starts from the all-default Meaning and replaces one field per decoded element through
        // copy, so keys may come in any order and input such as {} yields empty strings and lists.
        var meaning = Meaning()
        while (true) {
            meaning = when (val index = decodeElementIndex(descriptor)) {
                0 -> meaning.copy(partOfSpeech = decodeStringElement(descriptor, 0))
                1 -> meaning.copy(definitions = decodeSerializableElement(descriptor, 1, definitionList))
                2 -> meaning.copy(synonyms = decodeSerializableElement(descriptor, 2, stringList))
                3 -> meaning.copy(antonyms = decodeSerializableElement(descriptor, 3, stringList))
                // DECODE_DONE ends the loop; any other index outside 0 to 3 fails with
                // SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        meaning
    }
}
