/*
 * Receives a translation result, hides the loading popup, and for non-blank content adds a chat
 * message to the conversation list. The message pairs activity.currentText, stored by
 * ConversationClickHandler before translating, with the result. It also records the language the
 * result is in and the isSpeaking flag. The updated activity.messages list is submitted to the
 * adapter with IndexedRunnable(29, activity) as the commit callback.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.R
import android.view.View
import android.widget.Toast
import app.databinding.ActivityConversationBinding
import app.dictionary.models.ChatModel
import app.tasks.IndexedRunnable
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import com.google.android.material.imageview.ShapeableImageView

suspend fun ConversationTextSubmitJob(activity: ConversationActivity, binding: ActivityConversationBinding, content: String) {
    activity.getDialogController().setPopupVisible(false)
    // Blank content stops here, after the popup is hidden, leaving the empty-state views as they
    // were.
    if (!content.isBlank()) {
        binding.emptyLayout.setVisibility(View.GONE)
        binding.emptyText.setVisibility(View.GONE)
        (binding.header.headerIcon as ShapeableImageView).setVisibility(View.VISIBLE)
        // An empty source text means no matching input was stored, so a toast is shown instead of
        // a half-filled message.
        if (activity.currentText.length == 0) {
            val string = activity.getString(R.string.something_went_wrong)
            if (!string.isBlank()) {
                Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
            }
        } else {
            val sourceText = activity.currentText
            val speaking = activity.isSpeaking
            val languagePrefs = activity.getLanguagePrefs()
            // This is the language the translation went into: while speaking, the click handler
            // translated from→to, so the to-language; otherwise the from-language.
            val languageCode = if (speaking) languagePrefs.getToLanguage() else languagePrefs.getFromLanguage()
            val chatModel = ChatModel(sourceText, content, languageCode, speaking)
            val list = activity.messages
            list.add(chatModel)
            val adapter = activity.getAdapter()
            val commitCallback = IndexedRunnable(29, activity)
            // The callback runs only after the adapter has committed the list.
            adapter.submitList(list, commitCallback)
        }
    }
}
