/*
 * Lets the user pick a language for one of several uses, chosen by the "Extras" string: the
 * translation source ("fromTranslation"), the target ("toTranslation") or, with no extra, the app
 * language. onCreate reads the extras, marks the current choice in SelectedLanguage and then fills
 * the list, using the popular languages for the app-language case or loadLanguages otherwise. The
 * adapter reports taps to onItemClick, which saves a source or target choice and closes the
 * screen, or passes an app-language pick to LanguagesActivityAction. When the screen is opened
 * from the splash, navigateNext runs by itself after two seconds and opens onboarding or the main
 * screen.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.languages

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dictionary.PhraseActionListener
import app.translation.SelectedLanguage
import app.languages.LanguagesActivityAction
import app.languages.LanguagesViewModel
import app.languages.insertLanguage
import app.languages.loadLanguages
import app.measurement.Analytics
import app.premium.AdPlacement
import app.translation.ui.LanguageAdapter
import app.ui.AppActivity
import app.di.BaseAdActivity
import app.ui.ThrottledClickListener
import app.ui.popularLanguages
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.databinding.LanguagesBinding
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import state.TranslationState
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LanguagesActivity : AppActivity(), PhraseActionListener {

    companion object {
        /**
         * Shared by all instances and exposed to Java as a plain static field; each screen start
         * overwrites it.
         */
        @JvmField
        var languageList: List<LanguageModel> = emptyList()
    }

    // The list's scroll-to-top step reads the binding from Java.
    fun languagesBinding(): LanguagesBinding = binding

    private val binding: LanguagesBinding by lazy {
        LanguagesBinding.inflate(layoutInflater)
    }

    /**
     * Read from the "AutoDetect" extra, true when it is missing.
     */
    var autoDetect = true
    private var isFromSplash = false
    /**
     * Empty means the app-language list; otherwise it decides which preference is marked as
     * selected and which branch handles a tap.
     */
    var sourceExtra = ""
    /**
     * Bound to the main looper so the delayed filter runs on the UI thread.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(this)
    }

    val viewModel: LanguagesViewModel by viewModels()

    override fun onBackPress() {
        navigateNext()
    }

    /**
     * The first-run flag defaults to true, so a missing key leads to onboarding. The activity
     * instance is created only for its class, the next screen opens only when this one came from
     * the splash, and this screen closes in every case.
     */
    fun navigateNext() {
        val nextActivity: BaseAdActivity =
            if (preferences.prefs.getBoolean("IS_FIRST_TIME_KEY", true)) OnBoardingActivity() else MainActivity()
        if (isFromSplash) startActivity(Intent(activityContext, nextActivity.javaClass))
        finish()
    }

    /**
     * item must be a LanguageModel or the cast throws. An extra such as "to_ph" matches no branch,
     * so a tap there changes nothing.
     */
    override fun onItemClick(position: Int, item: Any?, action: String?) {
        val selectedLanguage = item as LanguageModel
        Analytics.enabled = true
        when (sourceExtra) {
            "fromTranslation" -> {
                with(viewModel) {
                    // The insert starts in the view model's scope and is not cancellable, so it
                    // continues after finish() clears that scope with this activity.
                    viewModelScope.launch {
                        withContext(NonCancellable) { insertLanguage(selectedLanguage, isFromLanguage = true) }
                    }
                }
                // The preference is set right away, while the launched insert may still be
                // running.
                preferences.setFromLanguage(selectedLanguage.langCode)
                // The translation screen translates again with the new language when it resumes.
                TranslationState.pendingTranslate = true
                finish()
            }

            "toTranslation" -> {
                with(viewModel) {
                    viewModelScope.launch {
                        withContext(NonCancellable) { insertLanguage(selectedLanguage, isFromLanguage = false) }
                    }
                }
                // Mirrors the source branch for the target side.
                preferences.setToLanguage(selectedLanguage.langCode)
                TranslationState.pendingTranslate = true
                finish()
            }

            // The app-language list (no extra): the picked language becomes the app's language.
            "" -> LanguagesActivityAction(2, this).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Without extras the defaults stay in place: the app-language list, not from splash, and
        // auto-detect on.
        intent.extras?.let { bundle ->
            sourceExtra = bundle.getString("Extras", "")
            isFromSplash = bundle.getBoolean("isFromSplash", false)
            autoDetect = bundle.getBoolean("AutoDetect", true)
        }

        // Apply window insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.header)) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()).top)
            WindowInsetsCompat.CONSUMED
        }

        with(binding) {
            // Search is offered only on the app-language list.
            searchBar.isVisible = sourceExtra.isEmpty()
            showNativeAd(adContainer, AdPlacement.LANGUAGE_NATIVE, null)
            // The next screen's native ad loads meanwhile.
            lifecycleScope.launch { app.languages.loadAd(this@LanguagesActivity) }

            lifecycleScope.launch {
                // flowOf emits only the value read now, so the ad container's visibility is set
                // once and does not follow later purchase changes.
                flowOf(preferences.isPurchased()).collect { purchased ->
                    adContainer.isVisible = !purchased
                }
            }

            val icon = header.icon
            // From the splash the back icon is hidden, and the timed navigateNext below leaves the
            // screen instead.
            icon.isVisible = !isFromSplash

            if (sourceExtra == "fromTranslation") {
                preferences.fromLanguage
                preferences.toLanguage
            } else if (sourceExtra == "toTranslation") {
                preferences.toLanguage
                preferences.fromLanguage
            }

            // Picks the code to mark: the source or target preference, the "TO_PH_LANG_KEY" value
            // with "es" when missing, or the app language for any other extra.
            val selectedLang = when (sourceExtra) {
                "fromTranslation" -> preferences.fromLanguage
                "toTranslation" -> preferences.toLanguage
                "to_ph" -> preferences.prefs.getString("TO_PH_LANG_KEY", "es").toString()
                else -> preferences.appLanguage
            }
            // The shared code is set before the adapter is attached and filled.
            SelectedLanguage.code = selectedLang

            recyclerView.adapter = languageAdapter

            header.title.text = getString(R.string.popular)
            icon.setOnClickListener(ThrottledClickListener(true, { finish() }, icon))
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change drops pending filters and schedules one 1000 ms later, so typing
                    // "ger" quickly filters once with "ger", a second after the last key. The null
                    // argument clears everything on this handler, which only ever holds these
                    // filter calls.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ languageAdapter.filter(s.toString()) }, 1000)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            clearButton.setOnClickListener {
                // Setting the text fires the watcher, so filter("") runs after the same one-second
                // delay.
                searchInput.setText("")
            }

            if (isFromSplash) {
                // Runs in lifecycleScope, so the two-second jump is dropped if the screen is
                // destroyed first.
                lifecycleScope.launch {
                    delay(2000)
                    navigateNext()
                }
            }

            // With a source extra, the side's recent choices and then all languages replace the
            // shared languageList on every emission, and return skips the popular-only list below.
            if (sourceExtra.isNotEmpty()) {
                lifecycleScope.launch {
                    loadLanguages(this@LanguagesActivity)
                }
                return
            }

            // Reached only when there is no source extra; the shared list and the adapter get the
            // popular languages.
            languageList = popularLanguages()
            languageAdapter.submitList(languageList)
        }
    }
}
