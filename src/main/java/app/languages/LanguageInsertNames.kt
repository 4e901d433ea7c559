package app.languages

import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel

// The language screen's form of the recent-language insert, run on its view model.
suspend fun LanguagesViewModel.insertLanguage(language: LanguageModel, isFromLanguage: Boolean) =
    insertLanguage(this, isFromLanguage, language)
