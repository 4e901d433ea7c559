/*
 * A view callback for the settings screen that the action chooses: 0 finishes the activity, and
 * any other value starts PremiumActivity2 from the host activity.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SettingActivity

class SettingsClickListener(private val activity: SettingActivity, private val action: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (action) {
            0->{
                activity.finish()
            }
            else->{
                activity.startActivity(Intent(activity.hostActivity,PremiumActivity2::class.java))
            }
        }
    }
}
