/*
 * Drives the onboarding activity by clicking buttons inside the pager's current page, then checks
 * which activity, if any, the screen asked to start. Each click goes through tap(), which finds
 * the live page view, clicks it and drains the main looper, so the page change or launch has
 * happened before the asserts run.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanlevio.languages.text.voice.image.translation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Onboarding: the next button walks the three pages and the last one leads to the premium offer; skip leads there at once. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    private fun tap(screen: OnBoardingActivity, button: Int) {
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child. The
        // buttons sit on each page, so the holder at currentItem is looked up, and the !! fails
        // the test if that page is not laid out.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        app.ui.AppUtils.timestamp = 0L
        page.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nextWalksThePagesThenOpensThePremiumOffer() {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        // Pages count from 0. Two taps on next move to page 1 and then page 2 without starting
        // anything, and the third tap, on the last page, starts the offer.
        for (page in 1..2) {
            tap(screen, R.id.nextButton)
            assertEquals(page, pager.currentItem)
            assertNull(shadowOf(screen).nextStartedActivity)
        }
        tap(screen, R.id.nextButton)
        assertEquals(PremiumActivity2::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun skipOpensThePremiumOfferAtOnce() {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, R.id.skipButton)
        assertEquals(PremiumActivity2::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
