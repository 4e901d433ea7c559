/*
 * Runs the camera screen in one of two modes, chosen by an intent extra: an ordinary capture
 * screen with back and flip controls, or a live mode that shows a header with the translated text
 * and hides those controls. The binding, camera controller and permission manager are built lazily
 * by a view factory. The camera is bound only after the permission manager has been configured and
 * the camera permission has been answered. Taps on gallery, preview, flip and the two language
 * chips go to CameraClickHandler with distinct kinds, and the camera's listener holds this
 * activity so captures and live frames can reach it. Translated text arrives from the view model's
 * state flow into the input field, which a header tap reads aloud; speech stops on pause and the
 * camera executor shuts down on destroy.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.camera

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.di.BaseAdActivity
import app.camera.CameraManager
import app.databinding.CameraActivityBinding
import app.ui.AppUtils
import app.ui.AppUtils.findLanguageByCode
import app.ui.AppUtils.setDebouncedClickListener
import app.ui.InputMode
import app.ui.PermissionManager
import app.translation.TranslateViewModel
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.Manifest
import app.camera.CameraClickHandler
import app.camera.CameraViewFactory
import app.di.ActivityDispatcher
import app.di.AppComponent
import app.premium.AdConfig
import app.session.MultiAdapter
import app.support.CameraResultCallback
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.TtsHelper
import callbacks.ActivityResultListener
import contract.ResultContract
import dagger.internal.DoubleCheck

@AndroidEntryPoint
class CameraActivity : BaseAdActivity() {

    init {
        // runs injectDependencies() once a context is available
        addOnContextAvailableListener(ActivityDispatcher(this, 11))
    }

    private var isInjected = false

    /**
     * Assigned only inside injectDependencies, so calling speakOut or reaching onPause before
     * injection would throw UninitializedPropertyAccessException.
     */
    lateinit var ttsHelper: TtsHelper

    // The screen's parts come from its view factory: 0 the binding, 1 the permission manager, 2 the camera.
    val binding by lazy { CameraViewFactory(this, 0).invoke() as CameraActivityBinding }
    /**
     * Scoped to this activity by viewModels(); it is first read when the state collector in
     * onCreate starts, so the view model is created there.
     */
    val viewModel: Lazy<TranslateViewModel> = viewModels()

    /**
     * Read once from the launching intent in onCreate and left unchanged afterwards; it is false
     * unless the caller asked for the live mode.
     */
    var isLiveCamera: Boolean = false

    internal val cameraController by lazy { CameraViewFactory(this, 2).invoke() as CameraManager }

    val permissionManager by lazy { CameraViewFactory(this, 1).invoke() as PermissionManager }

    /**
     * Like the two launchers below, this is registered as a field initializer during construction,
     * because activity result registration must happen before the activity reaches STARTED.
     */
    val pickImageLauncher = registerForActivityResult(ResultContract(4), ActivityResultListener(2, this))

    // The camera permission: once answered, the manager binds the camera or explains in a dialog.
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionManager.showPermissionDialog() }

    // Back from the app's settings page, where the dialog's button leads: the manager checks again.
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { permissionManager.showPermissionDialog() }

    /**
     * Guarded so that repeated context-available callbacks inject only once, as on the other screens;
     * the text-to-speech helper reads out the live translation.
     */
    override fun injectDependencies() {
        if (!isInjected) {
            isInjected = true

            // The generated component is cast to AppComponent; its root exposes the providers read
            // below.
            val appComponent = generatedComponent() as AppComponent
            val bridgeComponent = appComponent.root

            // These three are fetched eagerly from their providers. The ones below are wrapped in
            // DoubleCheck.lazy, which calls the provider on the first get() and then returns that
            // same instance.
            internetController =
                bridgeComponent.networkCheckerProvider.get() as NetworkConnectivityChecker
            pref = bridgeComponent.settingsProvider.get() as LanguagePreferences
            consent = bridgeComponent.adConfigProvider.get() as AdConfig

            nativeAdsImpl = DoubleCheck.lazy(appComponent.singletonFactory)
            commonClass = DoubleCheck.lazy(bridgeComponent.speechInputProvider)
            nativeAdsExit = DoubleCheck.lazy(appComponent.factory2)
            nativeAdsLoader = DoubleCheck.lazy(appComponent.factory3)
            interstitialController = DoubleCheck.lazy(bridgeComponent.interstitialProvider)
            ttsHelper = bridgeComponent.ttsProvider.get() as TtsHelper
        }
    }

    /** Reads the text out in the target language. */
    fun speakOut(text: String) {
        // Blank text is dropped before it reaches the helper, so a header tap on an empty field
        // says nothing. The language is the preference's target code at call time, and the
        // completion callback is empty.
        if (text.isNotBlank()) ttsHelper.speak(text, pref.getToLanguage()) {}
    }

    override fun initViews() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Apply top inset for the header (statusbar area) and bottom inset for footer (navigation area).
            v.setPadding(v.paddingLeft, statusInsets.top, v.paddingRight, navInsets.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // A null intent or a missing extra falls back to false, which gives the ordinary capture
        // screen.
        isLiveCamera = intent?.extras?.getBoolean("isForLiveCamera", false) ?: false

        // The capture task and the live translation find this screen through the camera's listener.
        cameraController.photoSaveListener = CameraResultCallback(0, this).also { it.activity = this }

        binding.header.setDebouncedClickListener {
            speakOut(binding.inputText.text.toString())
        }
        binding.inputText.apply {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
        }

        // Live mode shows the header and hides back and flip with INVISIBLE, which keeps their
        // space in the layout. They are also made unclickable, which leaves the close button as
        // the way out.
        binding.header.isVisible = isLiveCamera
        binding.backButton.isInvisible = isLiveCamera
        binding.flipButton.visibility =
            if (isLiveCamera) View.INVISIBLE else View.VISIBLE

        binding.backButton.isClickable = !isLiveCamera
        binding.flipButton.isClickable = !isLiveCamera
        if (isLiveCamera)
            binding.cameraLayout.setBackgroundColor(Color.BLACK)
        // The tip view is hidden in both modes.
        binding.tipView.isGone = true
        // Gallery, flip, preview and the two language chips all route to CameraClickHandler, each
        // with its own kind number.
        binding.galleryButton.setDebouncedClickListener({
            CameraClickHandler(this, 2).invoke(binding.galleryButton)
        })
        binding.footer.apply {
            // The two language chips share one look: a transparent fill, a 2-pixel stroke, and
            // icon and stroke tinted from the same state list. Their labels are filled in
            // onResume, not here.
            first.apply {
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                strokeWidth = 2
                iconTint = AppUtils.getTintColorStateList(this@CameraActivity)
                iconTintMode = PorterDuff.Mode.SRC_IN
                setTextColor(getColor(R.color.selectBtnTxtClr))
                strokeColor = AppUtils.getTintColorStateList(this@CameraActivity)
                setDebouncedClickListener({
                    CameraClickHandler(this@CameraActivity, 4).invoke(this)
                })
            }
            val selectedColor = ColorStateList.valueOf(Color.TRANSPARENT)
            second.apply {
                backgroundTintList = selectedColor
                strokeWidth = 2
                iconTint = AppUtils.getTintColorStateList(this@CameraActivity)
                iconTintMode = PorterDuff.Mode.SRC_IN
                setTextColor(getColor(R.color.selectBtnTxtClr))
                strokeColor = AppUtils.getTintColorStateList(this@CameraActivity)
                setDebouncedClickListener({
                    CameraClickHandler(this@CameraActivity, 5).invoke(this)
                })
            }
            // The third footer view only gets the swap icon and its tint here; this method
            // attaches no click listener to it.
            third.apply {
                imageTintList = AppUtils.getTintColorStateList(this@CameraActivity)
                setImageResource(R.drawable.img_swap)
            }
        }
        binding.previewView.apply {

            setDebouncedClickListener({ CameraClickHandler(this@CameraActivity, 6).invoke(this) })
        }
        binding.closeButton.setDebouncedClickListener({ finish() })
        binding.backButton.setDebouncedClickListener({ finish() })
        binding.flipButton.setDebouncedClickListener({ CameraClickHandler(this@CameraActivity, 1).invoke(binding.flipButton) })

        // The camera is bound only once permission is granted: the permission manager binds it
        // or explains why it cannot.
        permissionManager.mode = InputMode.CAMERA
        // All three settings must be in place before the showPermissionDialog call below, since
        // that call binds the camera or shows the dialog.
        permissionManager.cameraBinding = MultiAdapter(0, this)
        permissionManager.settingsCallback = settingsLauncher
        // Both branches end in showPermissionDialog: directly when permission is already granted,
        // or from the permission launcher's callback once the user answers, whatever the answer.
        if (permissionManager.hasCameraPermission()) {
            permissionManager.showPermissionDialog()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // The collector lives until lifecycleScope is cancelled on destroy. Blank emissions are
        // ignored, so an empty state never wipes the last translation shown.
        lifecycleScope.launch {
            viewModel.value.stateFlow.collect { text ->
                if (text.isNotBlank()) binding.inputText.setText(text)
            }
        }
    }

    /**
     * The use cases unbind with the screen's lifecycle; the thread for captures and frames is
     * released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // shutdown() lets tasks already queued finish but accepts no new ones, so capture or frame
        // work submitted after destroy is refused.
        cameraController.executor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Speech is cut off whenever the screen leaves the foreground.
        ttsHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        // The labels are refreshed on every resume, so the chips reflect language preferences
        // changed while this screen was paused.
        binding.footer.first.text = findLanguageByCode(pref.getFromLanguage(), false).languageName
        binding.footer.second.text = findLanguageByCode(pref.getToLanguage(), false).languageName
    }

    companion object {
        // Read by the view factory; the screen has one state.
        const val STATE = 0
    }
}
