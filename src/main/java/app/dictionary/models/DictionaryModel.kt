package app.dictionary.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = DictionaryModelSerializer::class)
data class DictionaryModel(
    val word: String = "",
    val phonetics: List<String> = emptyList(),
    val meanings: List<String> = emptyList()
) {
    companion object {
        // Lazily created element serializers, indexed like the descriptor's elements
        val serializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
