/*
 * Groups one word and part of speech with phonetic strings and a mutable list of definitions.
 */
package app.dictionary.models

import java.util.ArrayList

data class FinalDictionaryModel(
    val phonetics: ArrayList<String>,
    val partOfSpeech : String,
    val word : String,
    val definitions : ArrayList<Definition>
)
