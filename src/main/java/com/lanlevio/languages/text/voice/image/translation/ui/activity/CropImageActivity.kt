/*
 * Shows the image held in BitmapHolder and lets the user crop it or send it on to be read and
 * translated. The init listener runs injectDependencies once a context exists. The crop launcher
 * is built together with the screen, so it is registered in time. onCreate wires the back, crop
 * and send buttons and starts the CropObserveCoroutine collector. onResume closes the screen when
 * no bitmap is held and otherwise shows the current one.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import app.ui.handlers.ActionHandler
import app.premium.AdConfig
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.di.ActivityDispatcher
import app.di.AppComponent
import app.di.BaseAdActivity
import app.ui.callbacks.CropObserveCoroutine
import com.lanlevio.languages.text.voice.image.translation.R
import databinding.ActivityCropImageBinding
import app.camera.ImageViewModel
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import app.data.BitmapHolder
import app.ui.DialogController
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.ThrottledClickListener

class CropImageActivity : BaseAdActivity() {

    init {
        // runs injectDependencies() once a context is available
        addOnContextAvailableListener(ActivityDispatcher(this, 2))
    }

    /**
     * Makes injectDependencies do its work only on the first call.
     */
    private var isInjected = false

    /**
     * Created on first read and kept across configuration changes.
     */
    val viewModel: ImageViewModel by viewModels()

    private val binding by lazy { ActivityCropImageBinding.inflate(layoutInflater) }

    /**
     * Fills the base class fields; DoubleCheck.lazy makes each wrapped object on its first get and
     * reuses it after that.
     */
    override fun injectDependencies() {
        if (!isInjected) {
            isInjected = true

            val appComponent = generatedComponent() as AppComponent
            val bridgeComponent = appComponent.root

            internetController =
                bridgeComponent.networkCheckerProvider.get() as NetworkConnectivityChecker
            pref = bridgeComponent.settingsProvider.get() as LanguagePreferences
            consent = bridgeComponent.adConfigProvider.get() as AdConfig

            nativeAdsImpl = DoubleCheck.lazy(appComponent.singletonFactory)
            commonClass = DoubleCheck.lazy(bridgeComponent.speechInputProvider)
            nativeAdsExit = DoubleCheck.lazy(appComponent.factory2)
            nativeAdsLoader = DoubleCheck.lazy(appComponent.factory3)
            interstitialController = DoubleCheck.lazy(bridgeComponent.interstitialProvider)

        }
    }

    /**
     * Built with the screen, as a result launcher must be registered before the screen starts;
     * the crop tap passes BitmapHolder.imageUri as it is at that moment.
     */
    private val lazyLauncher = CropActivityLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Adds the status bar height as top padding and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }

        binding.apply {
            customToolbar.btnBack.setOnClickListener {
                this@CropImageActivity.finish()
            }
            customToolbar.txtTitle.setText(getString(R.string.image))
            customToolbar.btnAction.apply {
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_crop)
                setOnClickListener {
                    // imageUri is read when the button is tapped, not when the listener is set.
                    lazyLauncher.launch(BitmapHolder.imageUri)
                }
            }

            btnSend.setOnClickListener(
                ThrottledClickListener(
                    true,
                    ActionHandler(13, this@CropImageActivity, this),
                    btnSend
                )
            )
        }
        // Runs in lifecycleScope, so the collector is cancelled when the activity is destroyed.
        observeCoroutine()
    }

    private fun observeCoroutine() {
        lifecycleScope.launch { CropObserveCoroutine(this@CropImageActivity) }
    }

    override fun initViews() {
        finish()
    }

    /** The popup shown while the cropped image is read and translated. */
    val loadingController: Lazy<DialogController> = lazy { DialogController(this) }

    /** The connection check that the send button runs before cropping. */
    val availabilityChecker: NetworkConnectivityChecker
        get() = internetController

    override fun onResume() {
        super.onResume()
        // Without a bitmap there is nothing to show, so the screen closes, and the return skips
        // the image update below.
        if (BitmapHolder.bitmap == null) {
            finish()
            return
        }
        // The bitmap is read again on every resume, so the view shows whatever BitmapHolder holds
        // when the user comes back.
        binding.imageView.setImageBitmap(BitmapHolder.bitmap)
    }

}
