/*
 * Tests MainActivity's tiles, its update check and its app-open ad under Robolectric. click builds
 * a fresh home screen, taps one tile and returns the intent that started, or null. The tile test
 * maps each tile to its target class. It also checks favourites, which opens the history screen
 * with isForBookmark true, and paste, which fills the text screen from the clipboard. The other
 * tests check three things: an immediate update flow starts only when one is offered, a loaded
 * app-open ad shows on return, and an offline tap opens nothing.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen opens each job's screen from its tile; offline it opens none and says so. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun click(tile: Int): Intent? {
        // A new activity for each click, so one tap's state cannot carry into the next.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        app.ui.AppUtils.timestamp = 0L // the tiles share one half-second click throttle
        home.findViewById<View>(tile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the tap started nothing.
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun eachTileOpensItsScreen() {
        SplashStartTest.goOnline()
        // Eleven tiles, each opening its own screen. Favourites is checked on its own because it
        // also opens HistoryActivity, but with an extra.
        val tiles = mapOf<Int, Class<*>>(
            R.id.card1 to CameraActivity::class.java,
            R.id.cardTranslateImage to CameraMainActivity::class.java,
            R.id.ivMic to VoiceTranslationActivity::class.java,
            R.id.cardHistory to HistoryActivity::class.java,
            R.id.cardTextTranslate to TranslateActivity::class.java,
            R.id.cardConversation to ConversationActivity::class.java,
            R.id.cardDictionary to DictionaryActivity::class.java,
            R.id.ivSettings to SettingActivity::class.java,
            R.id.ivPremium to PremiumActivity::class.java,
            R.id.cardPhrases to PhrasesActivity::class.java,
            R.id.cardFiles to FileTranslationActivity::class.java,
        )
        // The safe call turns a missing intent into a mismatch against null rather than an
        // exception.
        for ((tile, screen) in tiles) assertEquals(screen.name, click(tile)?.component?.className)
        val favourites = click(R.id.cardFavorite)!!
        assertEquals(HistoryActivity::class.java.name, favourites.component?.className)
        // The default is false, so the check fails if the extra is absent.
        assertEquals(true, favourites.getBooleanExtra("isForBookmark", false))

        // Paste opens the text screen, which fills its input from the clipboard.
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "Good morning"))
        // The paste tile opens the text screen, like the text tile.
        val paste = click(R.id.btnPaste)!!
        assertEquals(TranslateActivity::class.java.name, paste.component?.className)
        // Started with the paste intent so the text screen receives what the home screen passed.
        val text = Robolectric.buildActivity(TranslateActivity::class.java, paste).setup().get()
        // Runs delayed main-looper work due within two seconds before the input is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Good morning", text.binding.sourcePanel.input.text.toString())
    }

    @Test
    fun anOfferedImmediateUpdateStartsItsFlow() {
        // Runs both cases. When an update is offered, the immediate flow must be showing; when
        // none is, it must not. In both cases the home screen must not finish.
        for (offered in listOf(true, false)) {
            val update = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
            if (offered) update.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
            val controller = Robolectric.buildActivity(MainActivity::class.java)
            // Set after the controller creates the activity but before setup runs onCreate, so the
            // update check uses the fake.
            controller.get().appUpdateManager = update
            val home = controller.setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(offered, update.isImmediateFlowVisible)
            assertFalse(home.isFinishing)
        }
    }

    /** Back in the app after leaving it, an app-open ad already loaded shows once the loading dialog's second is over. */
    @Test
    fun comingBackShowsTheLoadedAppOpenAd() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = (RuntimeEnvironment.getApplication() as AppClass).mAppOpenManager
        var shown = false
        // The stub ad records the show call instead of displaying anything.
        manager.loadedAd = object : AppOpenAd() {
            override fun show(activity: Activity) { shown = true }
        }
        // onStop then onStart stand for leaving the app and coming back.
        manager.onStop(home)
        manager.onStart(home)
        // Advancing the clock one second lets the delayed show run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shown)
    }

    @Test
    fun offlineATileOpensNothing() {
        // This test never calls goOnline, so it runs offline: the tap starts nothing and the
        // latest toast is the no_internet text.
        assertNull(click(R.id.cardHistory))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
    }
}
