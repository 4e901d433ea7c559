/*
 * One dictionary sense (definition text, synonyms, antonyms and an example), all empty by default
 * and encoded by DefinitionSerializer.
 */
package app.dictionary.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = DefinitionSerializer::class)
data class Definition(
    val definition: String = "",
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList(),
    val example: String = ""
) {
    companion object {
        // Lazily created element serializers, indexed like the descriptor's elements
        val serializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null
        )
    }
}
