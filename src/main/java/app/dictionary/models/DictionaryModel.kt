/*
 * A dictionary entry: the word with its phonetics and meanings, empty by default and encoded by
 * DictionaryModelSerializer.
 */
package app.dictionary.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = DictionaryModelSerializer::class)
data class DictionaryModel(
    val word: String = "",
    val phonetics: List<Phonetic> = emptyList(),
    val meanings: List<Meaning> = emptyList()
) {
    companion object {
        // Lazily created element serializers, indexed like the descriptor's elements
        val serializers: Array<Lazy<KSerializer<out List<Any>>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PhoneticSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MeaningSerializer) }
        )
    }
}
