/*
 * After a 500 ms pause, marks the item at targetPosition changed; cancellation while waiting skips
 * the refresh.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import kotlinx.coroutines.delay

suspend fun ConversationStatusDelayCoroutine(activity: ConversationActivity, targetPosition: Int) {
    delay(500L)
    activity.getAdapter().notifyItemChanged(targetPosition)
}
