/*
 * Rebuilds the language list on every emission of the stored languages: it keeps recents for the
 * side named by the source extra, then adds the full list, optionally led by that list's first
 * entry when auto-detect is on, and submits the result to the adapter.
 */
package app.languages

import app.ui.AppUtils
import app.ui.callbacks.DeferredActionRunner
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun loadLanguages(activity: LanguagesActivity) {
    activity.viewModel.languageFlow.collectLatest { allLanguages ->
        val recentList = allLanguages.filter {
            // Only the source extra toTranslation selects to-side recents; any other value,
            // including empty, selects from-side ones.
            if (activity.sourceExtra == "toTranslation") !it.isFromLang else it.isFromLang
        }.toMutableList()

        if (recentList.isNotEmpty()) {
            // Only the first recent carries the heading, and the model object itself is changed.
            recentList[0].title = "Recent"
        }

        val languages = AppUtils.allLanguages()

        try {
            if (languages.isNotEmpty()) {
                languages.removeAt(0)
            }

        } catch (e: Exception) {

        }


        // With auto-detect on, the Auto Detect entry (dropped from the full list above) comes before
        // recents and the full list.
        if (activity.autoDetect) {
            LanguagesActivity.languageList =
                listOf(AppUtils.allLanguages()[0]) + recentList + languages
        } else {
            LanguagesActivity.languageList =
                recentList + languages
        }

        val two = activity.languageAdapter


        two.submitList(LanguagesActivity.languageList, DeferredActionRunner(7, activity))

    }
}
