/*
 * Handles onboarding button clicks by asking the fragment's hosting OnBoardingActivity to advance,
 * passing false for action 0 and true for any other action.
 */
package app.onboarding

import android.view.View
import com.lanlevio.languages.text.voice.image.translation.ui.activity.OnBoardingActivity

// action 0 is the next button, any other value the skip button
class OnBoardingClickListener(val fragment: OnBoardingFragment, val action: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                val activity = fragment.activity
                // When the fragment is detached or hosted by another activity, the click does
                // nothing.
                if (activity is OnBoardingActivity) {
                    activity.goToNextPage(false)
                }
            }

            else -> {
                val activity = fragment.activity
                if (activity is OnBoardingActivity) {
                    activity.goToNextPage(true)
                }
            }
        }
    }

}
