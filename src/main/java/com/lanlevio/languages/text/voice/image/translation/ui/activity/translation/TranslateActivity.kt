/*
 * Runs the text translation screen. onCreate reads intent extras to learn which screen opened it
 * and picks a collapsible banner or a native ad. It wires the header, language bar and both text
 * panels to handler objects, then starts a coroutine that observes translation results. Services
 * come from AppComponent through injectDependencies, which runs once when the context becomes
 * available, inside super.onCreate. Translating needs the network check to pass and is posted onto
 * the source input as a TranslateSetupRunnable. onResume redraws the language pair from
 * preferences, or from SharedTranslationHolder when opened from history, and consumes
 * TranslationState.pendingTranslate.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.translation

import app.premium.AdConfig
import app.premium.AdPlacement
import app.premium.AdUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdsHelper
import callbacks.AdLoadCallback
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import app.di.AppComponent
import app.di.BaseAdActivity
import dagger.internal.DoubleCheck
import databinding.ActivityTranslateBinding
import app.shared.SharedTranslationHolder
import kotlinx.coroutines.launch
import speech.SpeakCallback
import state.TranslationState
import app.runnables.TranslateTextRunnable
import app.translation.TranslateNavHandler
import app.translation.ObserveTranslationCoroutine
import app.translation.SaveTranslationCoroutine
import app.translation.TranslateActionHandler
import app.translation.TranslateGetterFunction
import app.translation.ShareTextListener
import app.translation.getPref
import app.translation.getScreenContext
import app.translation.getSpeechInput
import app.translation.TranslateSetupRunnable
import app.translation.TranslateTextHandler
import app.translation.TranslateViewModel
import app.ui.AppUtils
import app.ui.ClickHandler
import app.ui.DialogController
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.SpeechInputHelper
import app.ui.TtsHelper
import app.restorer.HistoryViewModel

class TranslateActivity : BaseAdActivity() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Guards injectDependencies so that any further call leaves the fields it already set alone.
     */
    private var isInjected = false

    init {
        // The listener fires during super.onCreate, so internetController, pref, ttsHelper and the
        // ad providers are set before the rest of onCreate reads them.
        addOnContextAvailableListener { injectDependencies() }
    }

    /**
     * Inflated on first access; onCreate touches it first in setContentView, and every later use
     * shares that one view tree.
     */
    val binding: ActivityTranslateBinding by lazy {
        ActivityTranslateBinding.inflate(layoutInflater)
    }

    val dialogController: DialogController by lazy { DialogController(this) }
    /**
     * Lazy holders; each view model is created on the first read of its value.
     */
    val translateViewModel: Lazy<TranslateViewModel> = viewModels()
    val historyViewModel: Lazy<HistoryViewModel> = viewModels()
    /**
     * Set only by injectDependencies; speak, onPause and onDestroy throw if it was never set.
     */
    lateinit var ttsHelper: TtsHelper

    /**
     * Each of these three flags is true only when its extra holds the exact marker string, e.g.
     * "isFromVoice" for fromVoice; any other value or a missing extra leaves it false.
     */
    var fromMainTranslate: Boolean = false
    var fromVoice: Boolean = false
    var fromHistory: Boolean = false

    private var fromCropImage: Boolean = false
    var docId: Long? = null

    /**
     * The "Extras" string from the intent, or empty when the extra is absent.
     */
    var extraText: String = ""

    /**
     * Leaves the screen. It clears any pending translate request and finishes. When opened from
     * the crop image screen, it first starts CameraMainActivity with CLEAR_TOP and NEW_TASK, so
     * screens above an existing camera screen in the task are cleared.
     */
    override fun initViews() {
        TranslationState.pendingTranslate = false
        if (fromCropImage) {
            val intent = Intent(getScreenContext(), CameraMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Eager get() calls fill internetController, pref, consent and ttsHelper at once.
     * DoubleCheck.lazy wraps the other providers, so each object is built on its first get() and
     * then reused.
     */
    override fun injectDependencies() {
        if (!this.isInjected) {
            this.isInjected = true
            val j = generatedComponent() as AppComponent
            val root = j.root
            internetController = root.networkCheckerProvider.get() as NetworkConnectivityChecker
            pref = root.settingsProvider.get() as LanguagePreferences
            consent = root.adConfigProvider.get() as AdConfig
            nativeAdsImpl = DoubleCheck.lazy(j.singletonFactory)
            commonClass = DoubleCheck.lazy(root.speechInputProvider)
            nativeAdsExit = DoubleCheck.lazy(j.factory2)
            collapsableBannerAd = DoubleCheck.lazy(j.factory3) as dagger.Lazy<app.ads.AdsHelper>
            this@TranslateActivity.interstitialController =
                DoubleCheck.lazy(root.interstitialProvider)
            this@TranslateActivity.ttsHelper = root.ttsProvider.get() as TtsHelper
        }
    }

    /**
     * Builds a record from the stored language pair and the trimmed text of both panels, then
     * saves it in a coroutine tied to this screen. Blank text is stored as "No Text": "  hola "
     * saves as "hola", while "   " saves as "No Text". The record is built with id 0.
     */
    fun saveTranslation(isSaved: Boolean, docId: Long) {
        val b = binding
        val fromLang = AppUtils.findLanguageByCode(getPref().getFromLanguage(), false)
        val toLang = AppUtils.findLanguageByCode(getPref().getToLanguage(), false)
        val model = TranslationModelModel(
            0,
            fromLang.languageName,
            toLang.languageName,
            fromLang.speechCode,
            fromLang.speakCode,
            toLang.speechCode,
            toLang.speakCode,
            fromLang.langCode,
            toLang.langCode,
            (b.sourcePanel.input.text?.toString()?.trim() ?: "")
                .takeIf { it.isBlank().not() } ?: "No Text",
            (b.targetPanel.input.text?.toString()?.trim() ?: "")
                .takeIf { it.isBlank().not() } ?: "No Text",
            isSaved
        )
        // -1 leaves the model's own docId as built; any other value is copied onto the model.
        if (docId != -1L) model.docId = docId
        // Launched in lifecycleScope, so the save is cancelled if the screen is destroyed first.
        lifecycleScope.launch { SaveTranslationCoroutine(this@TranslateActivity, model, b).run() }
    }

    /**
     * Acts as a toggle. While speech is playing, any call resets both speaker icons and stops it
     * without starting new speech. Otherwise non-blank text is spoken in langCode, and only the
     * calling panel's icon is turned on.
     */
    fun speak(text: String, langCode: String, isSource: Boolean) {
        if (ttsHelper.textToSpeech?.isSpeaking == true) {
            val b = binding
            b.sourcePanel.speakIcon.setImageResource(R.drawable.ic_volume_off)
            b.targetPanel.speakIcon.setImageResource(R.drawable.ic_volume_off)
            ttsHelper.stop()
            return
        }
        if (text.isBlank()) return
        if (isSource) {
            binding.sourcePanel.speakIcon.setImageResource(R.drawable.ic_volume_on)
        } else {
            binding.targetPanel.speakIcon.setImageResource(R.drawable.ic_volume_on)
        }
        dialogController.setSpeaking(true)
        ttsHelper.speak(text, langCode, SpeakCallback(this))
    }

    // The name the input setup and the file and voice entries translate by.
    fun translateInput() = checkNetworkAndRun()

    /**
     * Offline, it shows the no-connection message and nothing runs; a blank message string shows
     * no toast. Online, mode 1 of TranslateSetupRunnable is posted to the source input, so it runs
     * later on the main thread rather than inside the caller.
     */
    fun checkNetworkAndRun() {
        if (!internetController.isOnline()) {
            val noInternet = getString(R.string.no_internet_connection)
            if (noInternet.isBlank().not()) {
                Toast.makeText(this, noInternet, Toast.LENGTH_SHORT).show()
            }
        } else {
            val b = binding
            b.sourcePanel.input.post(TranslateSetupRunnable(b, this, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A new screen translates on its own start; a request left from another screen is stale.
        TranslationState.pendingTranslate = false

        // With no extras every flag stays false and extraText stays empty.
        intent?.extras?.let { bundle ->
            extraText = bundle.getString("Extras", "")
            fromMainTranslate =
                ((bundle.getString("fromMainTranslate", "") == "fromMainTranslate"))
            fromVoice = (bundle.getString("isFromVoice", "") == "isFromVoice")
            fromHistory = (bundle.getString("isFromHistory", "") == "isFromHistory")
            fromCropImage = (bundle.getBoolean("isFromCropImage", false))
        }

        val b = binding
        // When AdUtils enables this key, only the collapsible banner loads. Otherwise the banner
        // area is hidden, and a native ad loads only when the screen was opened from the main
        // translate screen or the crop image screen.
        if (AdUtils.isEnabled("TRANSLATE_COLLAPSABLE_AD_V11")) {
            val bannerAd = collapsableBannerAd.get() as AdsHelper
            bannerAd.loadCollapsableBanner(hostActivity, b.adContainer, "TRANS")
        } else {
            b.adContainer.visibility = View.GONE
            if (fromMainTranslate || fromCropImage) {
                val nativeAdThreeContainer = b.nativeAdContainer
                nativeAdThreeContainer.visibility = View.VISIBLE
                loadNativeAd(
                    nativeAdThreeContainer,
                    AdPlacement.TRANSLATION_NATIVE,
                    AdLoadCallback(26, b)
                )
            }
        }

        (getSpeechInput().get() as SpeechInputHelper).registerSpeechLauncher(this, TranslateActionHandler(this, b))

        b.header.title.text = getString(R.string.screen_translation)

        val header = b.header
        // Each handler class takes an int code that chooses its action, so one class serves
        // several controls; a code must match what its class expects.
        AppUtils.setClickHandler(header.back, TranslateNavHandler(this, 1))
        val actionIcon = header.actionIcon
        actionIcon.visibility = View.VISIBLE
        val voiceView = b.voiceView
        // The voice entry is shown only when the screen was opened for voice input.
        voiceView.visibility = if (fromVoice) View.VISIBLE else View.GONE
        val sourcePanel = b.sourcePanel
        AppUtils.setClickHandler(sourcePanel.translateButton, TranslateActionHandler(b, this, 2))
        AppUtils.setClickHandler(voiceView, TranslateNavHandler(this, 2))

        val langBar = b.langBar
        // f0 is the button that onResume labels with the target language name, and Z the one
        // labelled with the source language name.
        AppUtils.setClickHandler(langBar.f0 as MaterialButton, TranslateNavHandler(this, 3))
        AppUtils.setClickHandler(langBar.Z as MaterialButton, TranslateNavHandler(this, 4))
        AppUtils.setClickHandler(langBar.g0 as ShapeableImageView, ClickHandler(langBar, b, this, 2))

        AppUtils.setClickHandler(actionIcon, TranslateNavHandler(this, 0))

        // Setup mode 0 is posted for the first layout. When the screen was not opened from
        // history, a TranslateTextRunnable with empty text is also queued on the target input.
        sourcePanel.input.post(TranslateSetupRunnable(b, this, 0))
        if (!fromHistory) {
            val current = binding
            current.targetPanel.input.post(TranslateTextRunnable(current, this, ""))
        }

        val targetPanel = b.targetPanel
        AppUtils.setClickHandler(targetPanel.speakIcon, TranslateTextHandler(this, targetPanel, 0))
        AppUtils.setClickHandler(targetPanel.copyIcon, TranslateTextHandler(this, targetPanel, 3))
        val listener = ShareTextListener(this, targetPanel)
        (targetPanel.shareIcon).setOnClickListener(listener)
        AppUtils.setClickHandler(targetPanel.saveIcon, TranslateTextHandler(this, targetPanel, 1))

        AppUtils.setClickHandler(targetPanel.favoriteIcon, TranslateActionHandler(b, this, 1))

        // Observes translation results for as long as lifecycleScope lives; it is cancelled on
        // destroy.
        lifecycleScope.launch { ObserveTranslationCoroutine(this@TranslateActivity, b).run() }
    }

    override fun onDestroy() {
        super.onDestroy()
        ttsHelper.stop()
    }

    /**
     * Runs on every return to the screen, so the labels pick up a pair changed elsewhere while
     * this screen was paused.
     */
    override fun onResume() {
        super.onResume()

        val bar = binding.langBar
        // When opened from history and a selection exists, its pair becomes the stored language
        // pair and its names are shown; any pending translation is skipped.
        val isReturningFromDialog = fromHistory
        val toName = bar.f0 as MaterialButton
        val fromName = bar.Z as MaterialButton

        if (isReturningFromDialog) {
            // A null model falls through to the stored pair, as when the screen was not opened
            // from history.
            val saved = SharedTranslationHolder.model
            if (saved != null) {
                // Translating, speaking and saving read the stored pair, so the shown pair is put in force.
                getPref().setFromLanguage(saved.fromCode)
                getPref().setToLanguage(saved.toCode)
                fromName.text = saved.fromLangName
                toName.text = saved.toLangName

                binding.sourcePanel.langLabel.text = saved.fromLangName
                binding.targetPanel.langLabel.text = saved.toLangName
                // Returning here skips the pending translate check below and leaves that flag as
                // it is.
                return
            }
        }
        val fromLang = AppUtils.findLanguageByCode(getPref().getFromLanguage(), false)
        val toLang = AppUtils.findLanguageByCode(getPref().getToLanguage(), false)

        fromName.text = fromLang.languageName
        toName.text = toLang.languageName

        binding.sourcePanel.langLabel.text = fromLang.languageName
        binding.targetPanel.langLabel.text = toLang.languageName

        // The flag is cleared before running, so a later resume does not translate twice; it stays
        // cleared even when the network check then fails.
        if (TranslationState.pendingTranslate) {
            TranslationState.pendingTranslate = false
            checkNetworkAndRun()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when the screen leaves the foreground; the speaker icons are not reset
        // here.
        ttsHelper.stop()
    }
}
