package app.translation

import android.content.Context
import app.ui.LanguagePreferences
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

// The names the translation screen's helpers read its members by (Java-style getters of its
// properties, and the base activity's preferences and providers under other names).

fun TranslateActivity.getPref(): LanguagePreferences = pref

/**
 * This returns the same object as getPref; both names are in use.
 */
fun TranslateActivity.getLanguagePreferences(): LanguagePreferences = pref

/**
 * The activity itself serves as the context.
 */
fun TranslateActivity.getScreenContext(): Context = this

// The speech input helper's provider.
fun TranslateActivity.getSpeechInput(): dagger.Lazy<Any> = commonClass

/**
 * The cast is unchecked. A provider of another type fails only when its value is used as a
 * SpeechInputHelper.
 */
@Suppress("UNCHECKED_CAST")
fun TranslateActivity.getSpeechInputHelper(): dagger.Lazy<app.ui.SpeechInputHelper> =
    commonClass as dagger.Lazy<app.ui.SpeechInputHelper>
