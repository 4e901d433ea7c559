package com.lanlevio.languages.text.voice.image.translation.doamin.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One language of the pickers, and a row of the recent-languages table. The list entries are
 * built with only a name and codes; a recent choice is stored under its language code (docId),
 * on the source side when isFromLang, and timeStamp orders the recents of a side.
 */
@Entity(tableName = "languages_table")
data class LanguageModel(
    val languageName: String,
    val nativeName: String = "",
    val langCode: String = "",
    val speechCode: String = "",
    val speakCode: String = "",
    // Such a language is left out of the API endpoints and goes to the web page only.
    val onlyWebTranslate: Boolean = false,
    val countryName: String = "",
    // Section header shown above this row in a list ("Recent" and the like); "" for none.
    var title: String = "",
    @PrimaryKey
    var docId: String = "",
    var isSelected: Boolean = false,
    var isFromLang: Boolean = false,
    var isRecentlyUsed: Boolean = false,
    var timeStamp: Long = System.currentTimeMillis(),
    // The group a list entry belongs to ("Auto Detect", "All Languages"); "" for the others.
    var filter: String = ""
)
