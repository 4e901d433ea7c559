/*
 * Each lookup opens a fresh settings activity, finds the row whose title matches a string
 * resource, clicks it and returns the intent the screen started, or null if it started none. The
 * tests compare that intent's target class and extras. The remove-ads row shows a dialog instead,
 * and the dialog's primary button makes the launch.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings list: each row opens its screen, "Remove ads" leads to the premium offer, and sharing offers the app's store link. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun tap(title: Int): Intent? {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.settingsList)
        val text = settings.getString(title)
        // The list only creates holders for rows it has laid out, so each position is scrolled to
        // and the looper drained before its holder is read. Rows that still have no holder are
        // skipped.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.findViewById<TextView>(R.id.settingTitle).text.toString() != text) continue
            row.findViewById<View>(R.id.settingRow).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Only the first row with a matching title is clicked. If no row matches, the loop
            // ends and error() fails the test, naming the title.
            return shadowOf(settings).nextStartedActivity
        }
        error("no settings row titled $text")
    }

    @Test
    fun eachRowOpensItsScreen() {
        assertEquals(PrivacyActivity::class.java.name, tap(R.string.privacy_policy)?.component?.className)
        assertEquals(FeedbackActivity::class.java.name, tap(R.string.feedback)?.component?.className)
        assertEquals(HistoryActivity::class.java.name, tap(R.string.title_activity_history_details)?.component?.className)
        // Bookmarks and history open the same activity, and only the isForBookmark extra set to
        // true tells them apart.
        val bookmarks = tap(R.string.empty_bookmark)!!
        assertEquals(HistoryActivity::class.java.name, bookmarks.component?.className)
        assertEquals(true, bookmarks.getBooleanExtra("isForBookmark", false))
    }

    @Test
    fun removeAdsLeadsToThePremiumOffer() {
        // tap() returns null here because clicking the row starts nothing and shows a confirmation
        // dialog instead.
        assertNull(tap(R.string.remove_ads)) // it asks first
        val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.primaryButton)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.remove_ads), confirm.text.toString())
        app.ui.AppUtils.timestamp = 0L
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PremiumActivity2::class.java.name, offer?.component?.className)
    }

    @Test
    fun shareOffersTheStoreLink() {
        val chooser = tap(R.string.share)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the shared text is checked, so any words before the link may change. The
        // link must end with the app's package as its id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.lanlevio.languages.text.voice.image.translation"))
    }
}
