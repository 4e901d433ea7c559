/*
 * Hosts the home screen. onCreate wires each card and button to openActivity, loads either a
 * banner or a native ad, and starts a Play in-app update check whose result goes to
 * MainClickHandler. openActivity shares AppState.shown and the splash manager's splashDone flag,
 * which decide whether an open skips the interstitial. onResume refreshes the two language buttons
 * from the source and target stored in pref, so a swap or a pick made elsewhere shows on return.
 * The update listener is registered in onCreate and removed in onDestroy. initViews builds the
 * leave-app bottom sheet.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ProcessLifecycleOwner
import app.premium.AdConfig
import app.premium.AdPlacement
import app.premium.InterstitialAdSlot
import app.di.BaseAdActivity
import callbacks.UpdateListener
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SettingActivity
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.common.AppState
import dagger.hilt.android.AndroidEntryPoint
import databinding.ContentViewBinding
import databinding.MainBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import app.ads2.SplashAdManager
import app.di.AppComponent
import app.ui.ThrottledClickListener
import app.ui.callbacks.MainClickHandler
import app.ui.findLanguageByCode
import app.ui.setClickHandler as setOnSingleClickListener

@AndroidEntryPoint
class MainActivity : BaseAdActivity() {
    /**
     * Inflated on first use in onCreate; every later access, such as onResume's label update,
     * reuses the same views.
     */
    private val binding by lazy {
        MainBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var splashAdController: SplashAdManager
    // Read as a field by the update dialog's click listener (CropDialogClickListener).
    @JvmField
    var appUpdateManager: AppUpdateManager? = null
    /**
     * A single listener instance, so the object registered in onCreate is the same one onDestroy
     * unregisters.
     */
    private val listener = UpdateListener(this)

    /**
     * The update info goes to the home click handler, which starts an immediate update when one is offered.
     */
    private val onUpdateInfo: (AppUpdateInfo) -> Unit
        get() = {
            MainClickHandler(this, 6)(it)
        }

    override fun initViews() {

        // Each run builds a fresh binding and dialog with the exit native ad and shows it. Cancel
        // only dismisses, while the confirm button dismisses and also finishes this activity.
        val dialogBind = ContentViewBinding.inflate(layoutInflater)
        dialogBind.run {
            mainContentLayout.visibility = View.VISIBLE
            loadExitNativeAd(mainContentLayout, AdPlacement.EXIT_NATIVE)
            btnText.text = getString(R.string.leave_app_heading)
            btnCancel.text = getString(R.string.cancel)
            btnOk.text = getString(R.string.bye_bye)
            val dialog = BottomSheetDialog(context)
            dialog.setContentView(root)
            root.setBackgroundResource(R.drawable.background_with_stroke_red)
            dialog.setCancelable(true)
            // Back still cancels the sheet because it is cancelable, but a tap outside the sheet
            // does not.
            dialog.setCanceledOnTouchOutside(false)
            val window: Window? = dialog.window
            // A transparent window background lets the stroked red background set on root show
            // without the dialog's default background behind it.
            window?.setBackgroundDrawable(ColorDrawable(getColor(R.color.transparent_color)))
            btnCancel.setOnClickListener(ThrottledClickListener(true, {
                dialog.dismiss()
            }, btnCancel))
            btnOk.setOnClickListener(ThrottledClickListener(true, {
                dialog.dismiss()
                finish()
            }, btnOk))
            dialog.show()
        }
    }

    @JvmOverloads
    fun openActivity(activityClass: Class<*>?, extras: String = "", isFromMain: Boolean = true) {
        if (splashAdController.splashDone && !AppState.shown) {
            AppState.shown = true
            splashAdController.splashDone = false
            val intent = Intent(context, activityClass)
            // fromMainTranslate holds its own name when isFromMain is true and "" otherwise, so
            // the key is always present. "Extras" is added only for a non-blank value, so the
            // default "" adds none. Example: openActivity(HistoryActivity::class.java, BOOKMARKS)
            // puts Extras = "isForBookmark" and the boolean isForBookmark = true.
            intent.putExtra("fromMainTranslate", if (isFromMain) "fromMainTranslate" else "")
            if (extras.isNotBlank()) {
                intent.putExtra("Extras", extras)
            }
            // Favourites are the history screen showing only the bookmarked translations.
            if (extras == BOOKMARKS) intent.putExtra("isForBookmark", true)
            startActivity(intent)
        } else {
            if (internetController.isOnline) {
                showInterstitial(InterstitialAdSlot.MAIN_INTER) {
                    // Same intent as the direct branch, built only once the interstitial callback
                    // runs.
                    val intent = Intent(context, activityClass)
                    intent.putExtra("fromMainTranslate", if (isFromMain) "fromMainTranslate" else "")
                    if (extras.isNotBlank()) {
                        intent.putExtra("Extras", extras)
                    }
                    if (extras == BOOKMARKS) intent.putExtra("isForBookmark", true)
                    startActivity(intent)
                }
            } else {
                val message = getString(R.string.no_internet)
                if (message.isNotBlank()) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.let { setContentView(it) }
        // A manager set before creation (Play's fake update manager) is kept.
        appUpdateManager = appUpdateManager ?: AppUpdateManagerFactory.create(this)
        // Registered as soon as the manager is known; onDestroy removes this same listener.
        appUpdateManager?.registerListener(listener)
        val updateTask = appUpdateManager?.appUpdateInfo
        // Only success is handled, so a failed update-info task leads to no update prompt.
        updateTask?.addOnSuccessListener(onUpdateInfo)

        // IS_FIRST_TIME_KEY is cleared every time this screen is created; apply writes it
        // asynchronously.
        val editor = pref.mSharedPref.edit()
        editor.putBoolean("IS_FIRST_TIME_KEY", false)
        editor.apply()
        binding.run {
            // The remote flag picks one ad: a collapsible banner in bannerLayout when it is on,
            // otherwise a native ad in nativeLayout.
            if (AdConfig.isEnabled("MAIN_COLLAPSABLE_AD_V11")) {
                collapsableBannerAd.get().loadBanner(activity, bannerLayout, "Main")
            } else {
                loadNativeAd(nativeLayout, AdPlacement.MAIN_NATIVE, null)
            }
            val appContext = AppClass.appContext
            // appContext is used only when it is an AppClass; any other value leaves appClass null
            // and skips the app-open setup.
            val appClass = if (appContext is AppClass) appContext else null
            appClass?.let { app ->
                if (!app.mySharedPreference.isSubscribed() && AppState.appOpenEnabled && !app.mActivityLifeCycle) {
                    // Setting mActivityLifeCycle first means the observer is added only while the
                    // flag is still false. The setup runs only for unsubscribed users with
                    // app-open ads enabled.
                    app.mActivityLifeCycle = true
                    val appOpenManager = app.mAppOpenManager
                    try {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
                        // The ad is shown now only if no other ad is showing. Any exception from
                        // adding the observer or showing the ad is printed and otherwise ignored.
                        if (!AppState.adShowing) {
                            appOpenManager.showAdIfAvailable(null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            (languageLayout.f0 as MaterialButton).setOnSingleClickListener {
                // The "To" and "From" strings are passed as extras so LanguagesActivity knows which
                // side is being picked.
                openActivity(
                    LanguagesActivity::class.java,
                    "toTranslation",
                    isFromMain = false
                )
            }

            (languageLayout.Z as MaterialButton).setOnSingleClickListener {
                // This listener opens the language list with "fromTranslation" and isFromMain
                // false, so fromMainTranslate is "". The listener above does the same with
                // "toTranslation".
                openActivity(
                    LanguagesActivity::class.java,
                    "fromTranslation",
                    isFromMain = false
                )
            }

            (languageLayout.g0 as ShapeableImageView).setOnSingleClickListener {
                // The swap is skipped while the source is "Auto Detect", so that value never
                // becomes the target. Example: source "en" and target "fr" become source "fr" and
                // target "en". onResume is then called to rewrite both labels.
                if (pref.getSource() != "Auto Detect") {
                    val source: String = pref.getSource()
                    pref.setSource(pref.getTarget())
                    pref.setTarget(source)
                    onResume()
                }
            }

            card1.setOnSingleClickListener {
                openActivity(
                    CameraActivity::class.java,
                    isFromMain = true
                )
            }

            cardTranslateImage.setOnSingleClickListener {
                openActivity(CameraMainActivity::class.java)
            }

            cardTranslateVoice.setOnSingleClickListener {
                openActivity(VoiceTranslationActivity::class.java)
            }

            cardHistory.setOnSingleClickListener {
                openActivity(HistoryActivity::class.java)
            }

            card2.setOnSingleClickListener {
                openActivity(VoiceTranslationActivity::class.java)
            }

            cardTextTranslate.setOnSingleClickListener {
                openActivity(
                    TranslateActivity::class.java,
                    isFromMain = true
                )
            }

            cardConversation.setOnSingleClickListener {
                openActivity(ConversationActivity::class.java)
            }

            cardDictionary.setOnSingleClickListener {
                openActivity(DictionaryActivity::class.java)
            }

            cardFavorite.setOnSingleClickListener {
                openActivity(HistoryActivity::class.java, BOOKMARKS)
            }

            // The phrase book, the file screen and the paste entry open through the home click handler.
            cardPhrases.setOnSingleClickListener { MainClickHandler(this@MainActivity, 8)(it) }
            cardFiles.setOnSingleClickListener { MainClickHandler(this@MainActivity, 4)(it) }
            btnPaste.setOnSingleClickListener { MainClickHandler(this@MainActivity, 2)(it) }

            ivSettings.setOnSingleClickListener {
                openActivity(SettingActivity::class.java)
            }

            ivPremium.setOnSingleClickListener {
                // Premium and the floating button call startActivity directly, so neither waits on
                // the splash flags or an interstitial.
                startActivity(Intent(context, PremiumActivity::class.java))
            }

            floatingBtn.setOnSingleClickListener {
                startActivity(Intent(context, ConversationActivity::class.java))
            }

            // Subscribers lose the floating button; everyone else sees it with the rotate
            // animation running.
            if (pref.isSubscribed()) {
                floatingBtn.visibility = View.GONE
            } else {
                val animation =
                    AnimationUtils.loadAnimation(context, R.anim.rotate)
                floatingBtn.startAnimation(animation)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Labels are refreshed on every resume so a language chosen in LanguagesActivity shows on
     * return.
     */
    public override fun onResume() {
        super.onResume()

        // The Z button's text becomes the stored source and the f0 button's text the stored
        // target, each turned into a language name through findLanguageByCode.
        binding.run {
            (languageLayout.Z as MaterialButton).text = findLanguageByCode(pref.getSource(), false).languageName
            (languageLayout.f0 as MaterialButton).text = findLanguageByCode(pref.getTarget(), false).languageName
        }
    }

    /** The screen's other entry points (the home click handler): openActivity with its defaults, or an extra. */
    fun openActivityWithExtra(activityClass: Class<*>?, extras: String, isFromMain: Boolean) =
        openActivity(activityClass, extras, isFromMain)

    companion object {
        /** The "Extras" value that opens the history screen on the favourites. */
        const val BOOKMARKS = "isForBookmark"

        // Opens with openActivity's defaults: no Extras, and fromMainTranslate set to its own
        // name.
        @JvmStatic
        fun openActivityWithDefaults(activity: MainActivity, activityClass: Class<*>?, defaults: Int) =
            activity.openActivity(activityClass)
    }

    // Hilt's generated injection for the @Inject field: the app's one splash ad manager.
    override fun injectDependencies() {
        // injected is read before super runs; the splash manager is taken from the component only
        // when it was false.
        val firstTime = !injected
        super.injectDependencies()
        if (firstTime) {
            splashAdController = (generatedComponent() as AppComponent).splashAdManager()
        }
    }
}
