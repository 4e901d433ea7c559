package callbacks

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity

/** Hears the in-app update of the home screen: a downloaded update is installed. */
class UpdateListener(val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager?.completeUpdate()
        }
    }
}
