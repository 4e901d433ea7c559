/*
 * Maps a click to one action by index: 0 closes the screen, 1 and 2 show the camera interstitial
 * with a CameraMainViewFactory of that index as the follow-up, and any other index opens the
 * gallery picker.
 */
package app.camera

import android.view.View
import app.premium.InterstitialAdSlot
import app.util.IntentFactory
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity

internal class CameraMainClickHandler(val activity: CameraMainActivity, val index: Int) : (View) -> Any {
    override fun invoke(view: View): Any {
        when (index) {
            0 -> activity.finish()
            1 -> activity.showInterstitial(InterstitialAdSlot.CAMERA_INTER, CameraMainViewFactory(activity, 1))
            2 -> activity.showInterstitial(InterstitialAdSlot.CAMERA_INTER, CameraMainViewFactory(activity, 2))
            else -> activity.pickImageLauncher.launch(IntentFactory.create())
        }
        return Unit
    }
}
