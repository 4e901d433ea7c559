/*
 * Checks FeedbackActivity's submit button. With nothing chosen or written, it starts no activity
 * and shows a toast. With an issue ticked and details typed, it starts a send-multiple intent
 * whose text contains the details.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Feedback: an empty form is refused; a filled one becomes a mail with the user's words. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun anEmptyFormIsRefusedAndAFilledOneIsMailed() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        fun submit(): Intent? {
            // Reset so the second submit is not swallowed by the click throttle.
            app.ui.AppUtils.timestamp = 0L
            screen.binding.btnSubmit.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Null when the click started no activity.
            return shadowOf(screen).nextStartedActivity
        }
        // The empty form is refused: no intent is started, and the assertion below requires a
        // non-blank toast.
        assertNull(submit())
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())

        // One ticked issue plus some written details make the form acceptable.
        screen.binding.otherIssueCheckBox.isChecked = true
        screen.binding.detailsInput.setText("The camera button does nothing")
        val mail = submit()!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The typed details must appear somewhere in the mail's text extra.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The camera button does nothing"))
    }
}
