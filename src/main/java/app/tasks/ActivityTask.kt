package app.tasks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity

/**
 * Runs on the splash's UI thread once consent is settled; kind 1 moves on from the splash.
 */
class ActivityTask(val kind: Int, val activity: SplashAppActivity) : Runnable {
    /**
     * kind does not change what runs; every run calls proceedToMain again.
     */
    override fun run() {
        activity.proceedToMain()
    }
}
