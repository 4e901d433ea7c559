/*
 * Collects the view model's state flow for as long as the calling coroutine lives and hands each
 * value to ConversationTextSubmitJob; collectLatest cancels an unfinished job when a newer value
 * arrives.
 */
package app.ui.callbacks

import app.databinding.ActivityConversationBinding
import app.translation.TranslateViewModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ConversationObserveCoroutine(activity: ConversationActivity, binding: ActivityConversationBinding) {
    val value = activity.viewModel.value as TranslateViewModel
    value.stateFlow.collectLatest { ConversationTextSubmitJob(activity, binding, it) }
}
