package app.tasks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity

/** Runs once the conversation list has applied a new chat row (kind 29): the list scrolls to it. */
class IndexedRunnable(val kind: Int, val activity: ConversationActivity) : Runnable {
    /**
     * The scroll waits until the list has applied the row, so the last position exists.
     */
    override fun run() = activity.scrollToLastMessage()
}
