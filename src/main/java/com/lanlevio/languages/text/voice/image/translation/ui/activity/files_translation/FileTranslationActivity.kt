/*
 * Lets the user pick a file, has the view model read its content, and shows progress until the
 * extracted text is ready. Both pickers feed translateFile. It checks connectivity first, then
 * either starts a FileContentReader in the view model's scope under a loading dialog, or reports
 * an unsupported file when no Uri came back. Two collectors started in onCreate consume the view
 * model's result and progress for as long as the activity's lifecycle scope lives.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import file.translation.FileClickHandler
import file.translation.FileContentReader
import file.translation.ProgressCollector
import file.translation.ResultCollector
import file.translation.internetChecker
import app.di.BaseAdActivity
import app.databinding.FileTranslationActivityBinding
import file.translation.FileTranslationViewModel
import app.premium.AdPlacement
import app.ui.AppUtils.showToast
import app.ui.ThrottledClickListener
import app.ui.DialogController
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileTranslationActivity : BaseAdActivity() {

    private val binding by lazy { FileTranslationActivityBinding.inflate(layoutInflater) }
    val viewModel: Lazy<FileTranslationViewModel> = viewModels()
    /**
     * Created on first use, which is the first accepted file in translateFile.
     */
    val loadingDialog = lazy { DialogController(this) }

    override fun initViews() = finish()

    /**
     * Both launchers share translateFile, so the connectivity and null checks apply to either
     * picker; the GetContent one is launched only when the document picker fails.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> translateFile(uri) }
    /**
     * Cancelling either picker delivers a null Uri, so a cancelled pick also ends in the
     * unsupported-file toast.
     */
    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> translateFile(uri) }

    fun translateFile(uri: Uri?) {
        // The connectivity check runs before the null check, so when offline even a cancelled pick
        // shows the no-internet toast and nothing is read.
        if (!internetChecker.isConnected()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        uri?.let {
            // The dialog is shown before reading starts. The read runs in viewModelScope, so it
            // survives a configuration change of this activity.
            loadingDialog.value.updateLoading(true, null)
            viewModel.value.let { vm -> vm.viewModelScope.launch { FileContentReader(vm, it).read() } }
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
        // Both buttons use throttled listeners, so quick repeated taps do not close twice or open
        // two pickers.
        backButton.setOnClickListener(ThrottledClickListener(true, { finish() }, backButton))
        val pickButton = binding.pickButton
        pickButton.setOnClickListener(ThrottledClickListener(true, FileClickHandler(this, 1), pickButton))

        // The extracted text goes on to the translation screen; progress shows in the loading dialog.
        lifecycleScope.launch { ResultCollector(this@FileTranslationActivity).collect() }
        // The two collectors run in separate coroutines, so one that keeps suspending does not
        // hold back the other; both end when the lifecycle scope is cancelled at destroy.
        lifecycleScope.launch { ProgressCollector(this@FileTranslationActivity).collect() }
    }
}
