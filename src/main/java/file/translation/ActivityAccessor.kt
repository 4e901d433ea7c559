package file.translation

import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity

class ActivityAccessor(
    private val activity: FileTranslationActivity,
    private val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // Any index other than 0 or 1, including negatives, gives the creation extras.
        return when (index) {
            0 -> activity.viewModelStore
            1 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }

}
