/*
 * Supplies three onboarding page fragments to a ViewPager2. Each page is created fresh with its
 * index in its arguments. The context passed in must be a FragmentActivity, or the cast throws.
 */
package views

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.OnBoardingFragment

/** The three onboarding pages; each page is told its position. */
class OnBoardingAdapter(context: Context) : FragmentStateAdapter(context as FragmentActivity) {
    override fun getItemCount(): Int = 3

    /**
     * ViewPager2 asks for positions 0 to 2. The page reads its index under the key position.
     */
    override fun createFragment(position: Int): Fragment =
        OnBoardingFragment().apply {
            arguments = android.os.Bundle().apply { putInt("position", position) }
        }
}
