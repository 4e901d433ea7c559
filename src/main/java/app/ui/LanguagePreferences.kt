/*
 * Keeps the user's language choices, the app language and the purchase state in one
 * SharedPreferences instance, obtained lazily on first access. The from and to languages default
 * to en and es, and the app language defaults to en. Most members are other names for the same few
 * getters and setters, so every read or write reaches the same keys.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import app.binding.ViewProducer

class LanguagePreferences(val appContext: Context) {
    /**
     * Built on the first use of mSharedPref and then reused for every later call.
     */
    val sharedPrefs: Lazy<SharedPreferences> = lazy { ViewProducer(6, this).invoke() as SharedPreferences }

    val mSharedPref: SharedPreferences
        get() = sharedPrefs.value

    fun getFromLanguage(): String {
        return mSharedPref.getString("FROM_LANGUAGE_KEY", "en").toString()
    }

    fun getToLanguage(): String {
        return mSharedPref.getString("TO_LANGUAGE_KEY", "es").toString()
    }

    fun setFromLanguage(value: String) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read straight after this call already sees the new value.
        val ed = mSharedPref.edit()
        ed.putString("FROM_LANGUAGE_KEY", value)
        ed.apply()
    }

    fun setToLanguage(value: String) {
        val ed = mSharedPref.edit()
        ed.putString("TO_LANGUAGE_KEY", value)
        ed.apply()
    }

    /** The saved language the dictionary's speech input listens in: the source language. */
    fun selectedLanguage(): String = getFromLanguage()

    fun getAppLanguage(): String {
        return mSharedPref.getString("APP_LANGUAGE_KEY", "en").toString()
    }

    fun isPurchased(): Boolean {
        // Either flag makes this true, so after setPurchased(false) a user whose subscription flag
        // is set still reads as purchased.
        return mSharedPref.getBoolean("IS_APP_PURCHASED_KEY_NEW", false) || mSharedPref.getBoolean("IS_SUBSCRIBED_KEY", false)
    }

    fun setPurchased(v: Boolean) {
        val ed = mSharedPref.edit()
        ed.putBoolean("IS_APP_PURCHASED_KEY_NEW", v)
        ed.apply()
    }

    // The screens read these values under other names; each one is the stored value above.
    val prefs: SharedPreferences
        get() = mSharedPref

    fun getPreferences(): SharedPreferences = mSharedPref

    @get:JvmName("purchasedFlag")
    val isPurchased: Boolean
        get() = isPurchased()

    /**
     * These three report the same combined purchase-or-subscription state.
     */
    fun isPremium(): Boolean = isPurchased()

    fun isSubscribed(): Boolean = isPurchased()

    fun isAdFree(): Boolean = isPurchased()

    @get:JvmName("appLanguageValue")
    val appLanguage: String
        get() = getAppLanguage()

    fun getSource(): String = getFromLanguage()

    fun setSource(value: String) = setFromLanguage(value)

    fun getTarget(): String = getToLanguage()

    fun setTarget(value: String) = setToLanguage(value)

    /**
     * Assigning these properties writes the same keys as the setters above.
     */
    var sourceLanguage: String
        get() = getFromLanguage()
        set(value) = setFromLanguage(value)

    var targetLanguage: String
        get() = getToLanguage()
        set(value) = setToLanguage(value)

    @get:JvmName("fromLanguageValue")
    val fromLanguage: String
        get() = getFromLanguage()

    @get:JvmName("toLanguageValue")
    val toLanguage: String
        get() = getToLanguage()

    /**
     * An active subscription, kept apart from the one-time purchase so that reading the one does
     * not clear the other; either makes the user premium.
     */
    fun setPremium(v: Boolean) {
        val ed = mSharedPref.edit()
        ed.putBoolean("IS_SUBSCRIBED_KEY", v)
        ed.apply()
    }
}
