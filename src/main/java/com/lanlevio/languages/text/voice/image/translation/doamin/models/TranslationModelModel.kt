/*
 * A Room row for one saved translation, holding both languages' names and codes, the source and
 * translated text, a bookmark flag and a creation time.
 */
package com.lanlevio.languages.text.voice.image.translation.doamin.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * docId 0 lets Room assign the key on insert; timeStamp defaults to the moment the object is
 * built.
 */
@Entity(tableName = "translation_table")
data class TranslationModelModel(

    @PrimaryKey(autoGenerate = true)
    var docId: Long = 0,
    val fromLangName: String = "",
    val toLangName: String = "",
    val fromSpeechCode: String = "",
    val fromSpeakCode: String = "",
    val toSpeechCode: String = "",
    val toSpeakCode: String = "",
    val fromCode: String = "",
    val toCode: String = "",
    val fromText: String = "",
    val toText: String = "",
    val isBookmarked: Boolean = false,
    var isSelected: Boolean = false,
    val timeStamp: Long = System.currentTimeMillis()
)
