package com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.translation.ui.TextSummaryAdapter
import app.di.BaseAdActivity
import app.databinding.DictionaryActivityBinding
import app.dictionary.DictionaryViewModel
import app.dictionary.LettersOnlyFilter
import app.premium.AdPlacement
import app.ui.AppUtils
import app.ui.AppUtils.setDebouncedClickListener
import app.ui.DrawableTouchListener
import app.ui.LoadingDialog
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Word lookup screen: letters-only input, a results list and a meaning card for the selected word.
 */
@AndroidEntryPoint
class DictionaryActivity : BaseAdActivity() {

    private val binding by lazy { DictionaryActivityBinding.inflate(layoutInflater) }
    private val viewModel: DictionaryViewModel by viewModels()
    private val wordsAdapter by lazy { TextSummaryAdapter() }
    private val loadingDialog by lazy { LoadingDialog(this) }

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

        showNativeAd(binding.adContainer, AdPlacement.DICTIONARY_NATIVE, null)

        // The reveal button follows connectivity, so it is disabled while offline.
        networkObserver.get().observe(this) { binding.revealBtn.isEnabled = it }
        binding.wordsList.adapter = wordsAdapter
        binding.header.title.text = getString(R.string.news)
        binding.header.backButton.setDebouncedClickListener({ finish() })

        binding.soundBtn.setDebouncedClickListener({ restoreBottomSheet(binding.inputText.text.toString(), AppUtils.DictionaryBase) })
        binding.voiceBtn.setDebouncedClickListener({ restoreBottomSheet(binding.inputText.text.toString(), AppUtils.DictionaryCurrent) })
        binding.eraseBtn.setDebouncedClickListener({
            binding.inputText.text?.clear()
        })

        // Tapping the field's compound drawable clears the text; the first lambda does nothing.
        binding.inputText.setOnTouchListener(
                DrawableTouchListener(binding.inputText, { }) {
                        binding.inputText.text?.clear()
                    })

        lifecycleScope.launch {
            // Each emitted state replaces the list, and the meaning card is hidden whenever no
            // word is selected.
            viewModel.state.collect { state ->
                wordsAdapter.submitList(state.searchResults)
                binding.meaningCard.isVisible = state.selectedWord != null
                state.selectedWord?.let {
                    // Writes the selected word back into the input, which runs the text through
                    // the same letters-only filter.
                    binding.inputText.setText(it.text)
                    binding.meaningTitle.text = getString(R.string.meaning_of, it)
                    binding.meaningBody.text = it.meaning
                }
            }
        }
    }
}
