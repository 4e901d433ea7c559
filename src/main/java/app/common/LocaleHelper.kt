package app.common

import android.content.Context
import android.content.res.Configuration
import com.lanlevio.languages.text.voice.image.translation.R
import java.util.Locale

/** Gives each screen the language the user chose for the app (APP_LANGUAGE_KEY, English by default). */
object LocaleHelper {
    fun wrap(base: Context): Context {
        val code = base.getSharedPreferences(base.getString(R.string.app_name), Context.MODE_PRIVATE)
            .getString("APP_LANGUAGE_KEY", "en") ?: "en"
        // An ill-formed tag does not throw; it yields a locale without a usable language.
        val locale = Locale.forLanguageTag(code)
        // This also changes the process default locale, which affects formatting everywhere, not
        // only this context.
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
