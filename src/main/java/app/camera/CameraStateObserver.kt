/*
 * Collects the view model's state flow with collectLatest, so CameraTitleUpdater's work on an
 * older value is cancelled when a newer one arrives.
 */
package app.camera

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import kotlinx.coroutines.flow.collectLatest

internal class CameraStateObserver(val activity: CameraActivity) {
    suspend fun run() {
        val flow = activity.viewModel.stateFlow
        flow.collectLatest(CameraTitleUpdater(activity))
    }
}
