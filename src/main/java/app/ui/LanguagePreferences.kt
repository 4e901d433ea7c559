package app.ui

import android.content.Context
import android.content.SharedPreferences
import app.binding.ViewProducer
import app.lazy.LazyHolder

class LanguagePreferences(val appContext: Context) {
    val sharedPrefs: LazyHolder<SharedPreferences> = LazyHolder(ViewProducer(6, this))

    val mSharedPref: SharedPreferences
        get() = sharedPrefs.value

    fun getFromLanguage(): String {
        // toString turns a null return into the text "null" rather than null; defaults are "en"
        // for source and "es" for target.
        return mSharedPref.getString("FROM_LANGUAGE_KEY", "en").toString()
    }

    fun getToLanguage(): String {
        return mSharedPref.getString("TO_LANGUAGE_KEY", "es").toString()
    }

    fun setFromLanguage(value: String) {
        val ed = mSharedPref.edit()
        ed.putString("FROM_LANGUAGE_KEY", value)
        // apply writes asynchronously, so an immediate read through the same preferences object
        // already sees the value but it may not yet be on disk.
        ed.apply()
    }

    fun setToLanguage(value: String) {
        val ed = mSharedPref.edit()
        ed.putString("TO_LANGUAGE_KEY", value)
        ed.apply()
    }

    fun getAppLanguage(): String {
        return mSharedPref.getString("APP_LANGUAGE_KEY", "en").toString()
    }

    fun isPurchased(): Boolean {
        return mSharedPref.getBoolean("IS_APP_PURCHASED_KEY_NEW", false)
    }

    fun setPurchased(v: Boolean) {
        val ed = mSharedPref.edit()
        ed.putBoolean("IS_APP_PURCHASED_KEY_NEW", v)
        ed.apply()
    }
}
