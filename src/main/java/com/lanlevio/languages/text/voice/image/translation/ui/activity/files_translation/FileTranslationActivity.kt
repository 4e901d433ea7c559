package com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.di.BaseAdActivity
import app.databinding.FileTranslationActivityBinding
import app.files.FileTranslationViewModel
import app.premium.AdPlacement
import app.ui.AppUtils.showToast
import app.ui.DebouncedClickListener
import app.ui.LoadingDialog
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Picks a file, sends it to the view model for translation and shows the result or an error toast.
 */
@AndroidEntryPoint
class FileTranslationActivity : BaseAdActivity() {

    private val binding by lazy { FileTranslationActivityBinding.inflate(layoutInflater) }
    private val viewModel: FileTranslationViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initViews() = finish()

    /**
     * Both launchers share translateFile, so the connectivity and null checks apply to either
     * picker; only the GetContent one is launched here.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> translateFile(uri) }
    private val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> translateFile(uri) }

    /**
     * The connectivity check runs first, so an offline user sees the internet toast even when no
     * file was chosen.
     */
    fun translateFile(uri: Uri?) {
        if (!internetChecker.isConnected()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        // A null uri, which a cancelled picker returns, is reported as an unsupported file instead
        // of being ignored.
        uri?.let {
            loadingDialog.updateLoading(true, null)
            viewModel.translateFile(it)
        } ?: showToast(getString(R.string.file_not_supported))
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

        showNativeAd(binding.adContainer, AdPlacement.FILE_NATIVE, null)

        binding.header.title.text = getString(R.string.files)
        val backButton = binding.header.backButton
        backButton.setOnClickListener(DebouncedClickListener(true, { finish() }, backButton))
        val pickButton = binding.pickButton
        pickButton.setOnClickListener(DebouncedClickListener(true, { filePickerLauncher.launch("*/*") }, pickButton))

        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is FileTranslationViewModel.State.Success -> {
                        loadingDialog.updateLoading(false, null)
                        binding.inputText.setText(state.result)
                    }

                    is FileTranslationViewModel.State.Error -> {
                        loadingDialog.updateLoading(false, null)
                        showToast(getString(R.string.something_went_wrong_msg))
                    }

                    is FileTranslationViewModel.State.UnsupportedFileType -> {
                        showToast(getString(R.string.file_not_supported))
                    }
                    else -> Unit

                }
            }
        }
    }
}
