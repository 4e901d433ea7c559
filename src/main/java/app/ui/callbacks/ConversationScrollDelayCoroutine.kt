/*
 * Waits 500 ms, then has the adapter rebind the item at targetPosition; cancelling during the wait
 * skips it.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import kotlinx.coroutines.delay

suspend fun ConversationScrollDelayCoroutine(activity: ConversationActivity, targetPosition: Int) {
    delay(500L)
    activity.getAdapter().notifyItemChanged(targetPosition)
}
