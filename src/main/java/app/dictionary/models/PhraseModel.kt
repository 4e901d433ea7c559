package app.dictionary.models

/**
 * One built-in English phrase of a category, and the state of its row: its translation once
 * fetched, whether the row is the selected one and whether it is being spoken.
 */
data class PhraseModel(
    val phrase: String,
    val category: String,
    var translation: String = "",
    var translated: Boolean = false,
    var isSelected: Boolean = false,
    var isSpeaking: Boolean = false
)
