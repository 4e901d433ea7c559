// The plugin-generated form reaches kotlinx.serialization internals (PluginGeneratedSerialDescriptor, UnknownFieldException).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.dictionary.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DefinitionSerializer : GeneratedSerializer<Definition> {
    /**
     * The count of 4 must match the addElement calls below and the indices 0 to 3 used by
     * serialize, deserialize and childSerializers.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.lanlevio.languages.text.voice.image.translation.doamin.models.Definition",
        DefinitionSerializer,
        4
    ).apply {
        // Marking every element optional lets decoders accept input that omits it; deserialize
        // then supplies the constructor default.
        addElement("definition", true)
        addElement("synonyms", true)
        addElement("antonyms", true)
        addElement("example", true)
    }

    /**
     * Ordered by element index; the !! requires Definition.serializers to keep non-null entries at
     * 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Definition.serializers[1]!!.value,
            Definition.serializers[2]!!.value,
            String.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: Definition) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = Definition.serializers
        // Each field is written only when it differs from its default or the format asks for
        // defaults, so under Json's default settings Definition("run") encodes as
        // {"definition":"run"}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.definition != "") {
            composite.encodeStringElement(descriptor, 0, value.definition)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.synonyms != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1]!!.value, value.synonyms)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.antonyms != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 2, serializers[2]!!.value, value.antonyms)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.example != "") {
            composite.encodeStringElement(descriptor, 3, value.example)
        }
        // Closes the object, and must come after every element write.
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Definition {
        val structure = decoder.beginStructure(descriptor)
        val localSerializers = Definition.serializers
        // Null marks an element absent from the input; the constructor call at the end swaps it
        // for the default.
        var localDefinition: String? = null
        var localSynonyms: List<String>? = null
        var localAntonyms: List<String>? = null
        var localExample: String? = null
        var proceed = true
        while (proceed) {
            // Elements arrive in input order until DECODE_DONE. A repeated string key overwrites
            // the earlier value, while the list elements pass their earlier value to the list
            // serializer as previousValue, and any index outside 0 to 3 throws
            // UnknownFieldException.
            when (val decodeElementIndex = structure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> proceed = false
                0 -> localDefinition = structure.decodeStringElement(descriptor, 0)
                1 -> {
                    localSynonyms = structure.decodeSerializableElement(
                        descriptor,
                        1,
                        localSerializers[1]!!.value,
                        localSynonyms
                    )
                }

                2 -> {
                    localAntonyms = structure.decodeSerializableElement(
                        descriptor,
                        2,
                        localSerializers[2]!!.value,
                        localAntonyms
                    )
                }

                3 -> localExample = structure.decodeStringElement(descriptor, 3)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Ends the object only after DECODE_DONE has been seen, as the decoder expects.
        structure.endStructure(descriptor)
        // The fallbacks mirror the constructor defaults, so an empty object {} decodes to the same
        // value as Definition().
        return Definition(
            localDefinition ?: "",
            localSynonyms ?: emptyList(),
            localAntonyms ?: emptyList(),
            localExample ?: ""
        )
    }
}
