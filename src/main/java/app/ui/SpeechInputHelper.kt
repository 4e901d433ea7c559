/*
 * Starts speech recognition for a screen and loads remote settings into the ad configuration.
 * fetchRemoteConfig sets a short fetch interval, activates stored values and fetches; on success
 * it copies nine values into AdConfig and then calls back, and real-time updates and setup errors
 * reach the callback too. Speech input needs registerSpeechLauncher to have run for the same
 * activity first, because startSpeechInput launches only the launcher stored for that activity,
 * and only after a connectivity check.
 */
package app.ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import app.activity.AppActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.config.AdConfig
import com.google.android.gms.tasks.TaskExecutors
import contract.ResultContract
import app.di.BaseAdActivity
import app.callbacks.ThrowableHandler
import androidx.activity.result.ActivityResultLauncher
import app.tasks.TaskHandler
import android.text.TextUtils
import com.lanlevio.languages.text.voice.image.translation.R
import java.util.WeakHashMap

class SpeechInputHelper(
    val pref: LanguagePreferences,
    val net: NetworkConnectivityChecker
) {

    companion object {
        @JvmStatic
        fun applyRemoteConfig(config: FirebaseRemoteConfig) {
            with(AdConfig) {
                splashTime = config.getLong("SPLASH_TIME")
                screenAfterSplash = config.getLong("SCREEN_AFTER_SPLASH")
                screenAfterSplash2ndSession = config.getLong("SCREEN_AFTER_SPLASH_2ND_SESSION")
                instantInterstitialTime = config.getLong("INSTANT_INTERSTITIAL_TIME")
                splashInterEnable = config.getBoolean("SPLASH_INTER_ENABLE")
                showFirstClickInter = config.getBoolean("SHOW_FIRST_CLICK_INTER")
                openAdEnable = config.getBoolean("OPEN_AD_ENABLE")
                isInterLoadingEnabled = config.getBoolean("IS_INTER_LOADING_ENABLED")
                showInstantOpen = config.getBoolean("SHOW_INSTANT_OPEN")
            }
        }

        // The same step under the name the activation listener calls.
        @JvmStatic
        fun applyConfig(config: FirebaseRemoteConfig) = applyRemoteConfig(config)
    }

    fun fetchRemoteConfig(callback: () -> Unit) {
        try {
            val config = FirebaseRemoteConfig.getInstance()

            val builder = FirebaseRemoteConfigSettings.Builder()
            // Five seconds between fetches lets nearly every call reach the server instead of
            // reusing cached values.
            builder.setMinimumFetchIntervalInSeconds(5L)
            val settings = builder.build()
            config.setConfigSettingsAsync(settings)

            // Makes previously fetched values active, so that the getters used in
            // applyRemoteConfig read them.
            config.activate()
            config.fetch().let { task ->
                task.addOnCompleteListener { result ->
                    if (result.isSuccessful) {
                        applyRemoteConfig(config)
                        // The callback runs here only after a successful fetch, and only after
                        // AdConfig has been updated.
                        callback.invoke()
                    }
                }
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, ThrowableHandler(18, callback))
            }

            // A real-time update is activated and applied; an update error lets the caller go on.
            config.addOnConfigUpdateListener(ResultLoader(config, this, callback))
        } catch (e: Exception) {
            // Any exception during setup still calls back, so the caller goes on even when remote
            // config cannot be used.
            callback.invoke()
        }
    }

    // The dictionary and translate screens read the preferences and start input under these names.
    val prefs: LanguagePreferences
        get() = pref

    fun startListening(activity: AppActivity, language: String) = startSpeechInput(activity, language)

    /**
     * Holds the launcher most recently registered, or the one looked up for the last speech input.
     */
    var speechLauncher: ActivityResultLauncher<Any?>? = null

    // One helper serves every screen, and a screen's launcher is unregistered when that screen is
    // destroyed: each screen keeps the launcher it registered, and its speech input launches that.
    private val launchers = WeakHashMap<BaseAdActivity, ActivityResultLauncher<Any?>?>()

    fun registerSpeechLauncher(activity: BaseAdActivity, callback: (Any?) -> Any?) {
        // The new launcher is stored under its activity as well as in speechLauncher.
        speechLauncher = activity.registerForResult(ResultContract(6), TaskHandler(14, activity, callback))
        launchers[activity] = speechLauncher
    }

    fun startSpeechInput(activity: AppActivity, language: String) {
        val ctx = activity
        // When offline, a toast explains why and no intent is built.
        if (!net.isOnline()) {
            val msg = ctx.getString(R.string.no_internet)
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            }
            return
        }
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                putExtra(RecognizerIntent.EXTRA_PROMPT, ctx.getString(R.string.speak_prompt))
                // Only the single best match is requested.
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            }
            // An activity that never registered finds null here, and nothing is launched.
            speechLauncher = launchers[activity]
            speechLauncher?.launch(intent)
        } catch (e: Exception) {
            // Errors such as no activity being able to handle the recognizer intent show their
            // message in a toast.
            val err = e.message.toString()
            if (!TextUtils.isEmpty(err)) {
                Toast.makeText(ctx, err, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
