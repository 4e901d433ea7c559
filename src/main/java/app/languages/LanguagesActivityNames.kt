package app.languages

import app.ui.LanguagePreferences
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity

// The language list helpers' name for the screen's preferences.
fun LanguagesActivity.languagePreferences(): LanguagePreferences = preferences
