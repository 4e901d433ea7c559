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
object DictionaryModelSerializer : GeneratedSerializer<DictionaryModel> {
    /**
     * Three elements, matching the addElement calls and the indices 0 to 2 handled in serialize
     * and deserialize.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.lanlevio.languages.text.voice.image.translation.doamin.models.DictionaryModel",
        DictionaryModelSerializer,
        3
    ).apply {
        // Optional elements may be absent from the input; deserialize fills them with empty
        // defaults.
        addElement("word", true)
        addElement("phonetics", true)
        addElement("meanings", true)
    }

    /**
     * Ordered by element index and drawn from DictionaryModel.serializers, whose entries 1 and 2
     * must not be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            DictionaryModel.serializers[1]!!.value,
            DictionaryModel.serializers[2]!!.value
        )
    }

    override fun serialize(encoder: Encoder, value: DictionaryModel) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = DictionaryModel.serializers
        // Each field is skipped when it equals its default, unless the format requests defaults,
        // so DictionaryModel("set") writes only the word under Json's default settings.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.word != "") {
            composite.encodeStringElement(descriptor, 0, value.word)
        }
        // Comparing with emptyList<String>() still works for a Phonetic list, because list
        // equality checks only elements: any empty list matches.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.phonetics != emptyList<String>()) {
            // The cast restores the element type lost through the array's out List<Any>
            // declaration; it holds while slot 1 builds ListSerializer(PhoneticSerializer).
            composite.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<Phonetic>>, value.phonetics)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.meanings != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<Meaning>>, value.meanings)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DictionaryModel {
        val structure = decoder.beginStructure(descriptor)
        val localSerializers = DictionaryModel.serializers
        // Null means the element was absent; the final constructor call replaces it with the
        // default.
        var localWord: String? = null
        var localPhonetics: List<Phonetic>? = null
        var localMeanings: List<Meaning>? = null
        var proceed = true
        while (proceed) {
            // Reads elements in input order until DECODE_DONE. Each list passes its earlier value
            // as previousValue, and indices other than 0 to 2 throw UnknownFieldException.
            when (val decodeElementIndex = structure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> proceed = false
                0 -> localWord = structure.decodeStringElement(descriptor, 0)
                1 -> localPhonetics = structure.decodeSerializableElement(
                    descriptor,
                    1,
                    localSerializers[1]!!.value as KSerializer<List<Phonetic>>,
                    localPhonetics
                )

                2 -> localMeanings = structure.decodeSerializableElement(
                    descriptor,
                    2,
                    localSerializers[2]!!.value as KSerializer<List<Meaning>>,
                    localMeanings
                )

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        structure.endStructure(descriptor)
        // With no elements present, this returns the same value as DictionaryModel().
        return DictionaryModel(localWord ?: "", localPhonetics ?: emptyList(), localMeanings ?: emptyList())
    }
}
