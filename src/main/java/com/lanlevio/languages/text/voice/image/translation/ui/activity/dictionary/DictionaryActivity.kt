package com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.translation.ui.TextSummaryAdapter
import app.di.AppComponent
import app.di.BaseAdActivity
import app.databinding.DictionaryActivityBinding
import app.dictionary.DictionaryActionLambda
import app.dictionary.DictionaryButtonListener
import app.dictionary.DictionaryClickHandler
import app.dictionary.DictionaryLoadJob
import app.dictionary.DictionaryViewModel
import app.dictionary.speechHelper
import app.dictionary.LettersOnlyFilter
import app.premium.AdPlacement
import app.ui.AppUtils
import app.ui.AppUtils.setDebouncedClickListener
import app.ui.DrawableTouchListener
import app.ui.ThrottledClickListener
import app.ui.TtsHelper
import app.ui.handlers.SwitchLambda
import app.ui.DialogController
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Word lookup screen: letters-only input, the word found and a list of its meanings.
 */
@AndroidEntryPoint
class DictionaryActivity : BaseAdActivity() {

    @Inject
    lateinit var ttsHelper: TtsHelper

    private val binding by lazy { DictionaryActivityBinding.inflate(layoutInflater) }
    val viewModel: Lazy<DictionaryViewModel> = viewModels()
    val wordsAdapter: Lazy<TextSummaryAdapter> = lazy { TextSummaryAdapter() }
    val loadingDialog: Lazy<DialogController> = lazy { DialogController(this) }

    override fun initViews() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout)) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Apply top inset for the header (statusbar area) and bottom inset for footer (navigation area).
            v.setPadding(v.paddingLeft, statusInsets.top, v.paddingRight, navInsets.bottom)
            insets
        }

        // Replaces any filters set in the layout, so only LettersOnlyFilter applies to this field.
        binding.inputText.filters = arrayOf<InputFilter>(LettersOnlyFilter())
        // Recognised speech becomes the word to look up. The result handler casts its callback to a
        // one-argument function, which SwitchLambda (a no-argument callback as well) fails, so a
        // lambda hands the word on to kind 13.
        speechHelper.get().registerSpeechLauncher(this, { word: Any? -> SwitchLambda(13, binding).invoke(word) })

        showNativeAd(binding.adContainer, AdPlacement.DICTIONARY_NATIVE, null)

        // The search button looks the word up (online only), after the interstitial.
        binding.revealBtn.setOnClickListener(ThrottledClickListener(true, DictionaryButtonListener(this, binding, 0), binding.revealBtn))
        binding.wordsList.adapter = wordsAdapter.value
        binding.header.title.text = getString(R.string.dictionary)
        binding.header.backButton.setDebouncedClickListener({ finish() })

        binding.copyButton.setOnClickListener(ThrottledClickListener(true, DictionaryButtonListener(this, binding, 1), binding.copyButton))
        binding.shareButton.setOnClickListener(ThrottledClickListener(true, DictionaryButtonListener(this, binding, 2), binding.shareButton))
        // The result's speaker says the word found, the search row's the word typed.
        binding.speakButton.setOnClickListener(ThrottledClickListener(true, { _: Any? -> speakWord(binding.resultText.text.toString()) }, binding.speakButton))
        binding.soundBtn.setOnClickListener(ThrottledClickListener(true, { _: Any? -> speakWord(binding.inputText.text.toString()) }, binding.soundBtn))
        binding.voiceBtn.setOnClickListener(ThrottledClickListener(true, DictionaryClickHandler(this, 0), binding.voiceBtn))
        binding.eraseBtn.setDebouncedClickListener({
            binding.inputText.text?.clear()
        })

        // Tapping the field's end drawable starts voice input; the start one does nothing.
        binding.inputText.setOnTouchListener(
                DrawableTouchListener(binding.inputText, DictionaryActionLambda(0), DictionaryClickHandler(this, 0)))

        // Each lookup state (loading, result, error) is shown as it comes.
        lifecycleScope.launch { DictionaryLoadJob(this@DictionaryActivity, binding).load() }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // The speaker comes from the same graph as the base activity's helpers.
        if (!::ttsHelper.isInitialized) {
            ttsHelper = (generatedComponent() as AppComponent).root.ttsProvider.get() as TtsHelper
        }
    }

    // Words are looked up in English only, so they are spoken in English.
    private fun speakWord(word: String) {
        if (word.isNotBlank()) ttsHelper.speak(word.trim(), "en") {}
    }
}
