/*
 * Drives ConversationActivity under Robolectric through two spoken turns and the clear-chat
 * dialog. Each turn taps one speaker's mic and feeds recognised text through
 * VoiceTranslationTest.recognise. It then waits until the list holds the expected number of rows.
 * The header's clear button opens a dialog: cancel leaves the rows, and confirm empties them.
 * After clearing, the empty-state hint shows again and the clear button hides.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.languages.text.voice.image.translation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Conversation: two speakers take turns, each turn becomes a translated row, and the header clears the chat. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    @Test
    fun twoTurnsBecomeTwoRowsAndTheChatClears() {
        StandIns.up()
        SplashStartTest.goOnline()
        val chat = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = chat.findViewById<RecyclerView>(R.id.translation)
        val clear = chat.findViewById<View>(R.id.custom_header).findViewById<View>(R.id.headerAction)
        val hint = listOf(chat.findViewById<View>(R.id.longHoldImage), chat.findViewById<View>(R.id.txtView))
        fun tap(view: View) {
            // Zeroing the shared click timestamp lets each tap past the throttle, however soon it
            // follows the last one.
            app.ui.AppUtils.timestamp = 0L
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun turn(mic: Int, phrase: String, count: Int) {
            tap(chat.findViewById(mic))
            VoiceTranslationTest.recognise(chat, phrase)
            // The translation finishes asynchronously, so the turn waits until the adapter holds
            // count rows.
            StandIns.idleUntil { rows.adapter!!.itemCount == count }
        }

        turn(R.id.speaker, "Hello world", 1)
        assertEquals(View.VISIBLE, clear.visibility)
        hint.forEach { assertEquals(View.GONE, it.visibility) }
        turn(R.id.speaker1, "Buenos días", 2)
        // Each row's response is in the other language: the first speaker's English comes back in
        // Spanish, the second speaker's Spanish in English.
        assertEquals(listOf("Hola Mundo", "Good morning"), chat.messages.map { it.response })

        // Fetched before the tap so the same dialog object can be checked once it closes.
        val dialog = chat.chatController.contentDialog
        tap(clear)
        // In this dialog, bodyView carries the cancel label.
        val cancel = dialog.findViewById<TextView>(R.id.bodyView)!!
        assertEquals(chat.getString(R.string.cancel), cancel.text.toString())
        tap(cancel)
        assertEquals(false, dialog.isShowing)
        // Cancelling leaves both rows in place.
        assertEquals(2, rows.adapter!!.itemCount)

        tap(clear)
        val confirm = dialog.findViewById<TextView>(R.id.primaryButton)!!
        assertEquals(chat.getString(R.string.clear_chat_confirm), confirm.text.toString())
        tap(confirm)
        // Clearing is asynchronous, so the test waits for an empty adapter before checking the
        // views.
        StandIns.idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals(0, rows.adapter!!.itemCount)
        hint.forEach { assertEquals(View.VISIBLE, it.visibility) }
        assertEquals(View.GONE, clear.visibility)
    }
}
