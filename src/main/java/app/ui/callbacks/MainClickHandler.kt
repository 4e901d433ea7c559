/*
 * Maps each caseIndex, fixed at construction, to one action on MainActivity, and invoke ignores
 * its argument except in the update branch, where it must be an AppUpdateInfo or null. Most
 * branches open a screen through MainActivity.openActivityWithDefaults. Two first show an
 * interstitial in the LANGUAGE_INTER slot and pass an ActionCallback, and one starts a Play in-app
 * update. Every branch returns Unit, so callers cannot tell which action ran.
 */
package app.ui.callbacks

import app.binding.ActionCallback
import app.premium.InterstitialAdSlot
import android.content.Intent
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SettingActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class MainClickHandler(private val mainActivity: MainActivity, private val caseIndex: Int) :
    (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (caseIndex) {
            // The ActionCallback carries the label toTranslation; case 12 builds the same call
            // with fromTranslation, so the two differ only in that label.
            0 -> mainActivity.showInterstitial(
                InterstitialAdSlot.LANGUAGE_INTER,
                ActionCallback(3, mainActivity, "toTranslation")
            )
            1 -> MainActivity.openActivityWithDefaults(mainActivity, HistoryActivity::class.java, 3)
            // Opens the translate screen with the boolean extra PasteText set to true, unlike the
            // plain launch used by case 13 and the default branch.
            2 -> mainActivity.openActivityWithExtra(TranslateActivity::class.java, "PasteText", true)
            3 -> MainActivity.openActivityWithDefaults(
                mainActivity,
                VoiceTranslationActivity::class.java,
                3
            )
            4 -> MainActivity.openActivityWithDefaults(
                mainActivity,
                FileTranslationActivity::class.java,
                3
            )
            5 -> MainActivity.openActivityWithDefaults(mainActivity, DictionaryActivity::class.java, 3)
            6 -> {
                // A null argument is allowed and simply skips the update; an argument of any other
                // type throws ClassCastException here.
                val appUpdateInfo = it as AppUpdateInfo?
                if (appUpdateInfo != null &&
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // The immediate flow starts only when an update is available and Play allows
                    // the immediate type, and it is started with request code 100.
                    try {
                        if (mainActivity.appUpdateManager != null) {
                            mainActivity.appUpdateManager?.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                mainActivity.getContext(),
                                100
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            7 -> MainActivity.openActivityWithDefaults(
                mainActivity,
                ConversationActivity::class.java,
                3
            )
            8 -> MainActivity.openActivityWithDefaults(mainActivity, PhrasesActivity::class.java, 3)
            9 -> MainActivity.openActivityWithDefaults(mainActivity, CameraMainActivity::class.java, 3)
            10 -> MainActivity.openActivityWithDefaults(mainActivity, SettingActivity::class.java, 3)
            // The premium screen is launched with a bare Intent rather than through
            // openActivityWithDefaults.
            11 -> mainActivity.startActivity(
                Intent(
                    mainActivity.getContext(),
                    PremiumActivity2::class.java
                )
            )
            12 -> mainActivity.showInterstitial(
                InterstitialAdSlot.LANGUAGE_INTER,
                ActionCallback(3, mainActivity, "fromTranslation")
            )
            // Case 13 and any index not listed above open the translate screen with the argument 1
            // instead of 3.
            13 -> MainActivity.openActivityWithDefaults(
                mainActivity,
                TranslateActivity::class.java,
                1
            )
            else -> MainActivity.openActivityWithDefaults(
                mainActivity,
                TranslateActivity::class.java,
                1
            )
        }
        return Unit
    }
}
