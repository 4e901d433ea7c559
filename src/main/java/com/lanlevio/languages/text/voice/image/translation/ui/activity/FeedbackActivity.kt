/*
 * Gathers user feedback with picked images attached. Tapping a shown image removes it, and the
 * submit button hands off to its action handler. The init listener runs injectDependencies once a
 * context exists. That step builds feedbackAdapter with the Glide instance, so it must come before
 * onCreate gives the adapter this activity and attaches it. The picker accepts at most three
 * images. The picked URIs are kept in one list, which the rest of the screen reaches under the
 * names messages, selectedUris and selectedImages.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import app.ui.handlers.ActionHandler
import app.translation.ui.FeedbackImageAdapter
import app.premium.AdConfig
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.di.ActivityDispatcher
import app.di.AppComponent
import app.di.BaseAdActivity
import app.ui.callbacks.FeedbackClickHandler
import com.lanlevio.languages.text.voice.image.translation.R
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import databinding.ActivityFeedbackBinding
import dagger.internal.DoubleCheck
import app.callbacks.ThrowableHandler
import app.dictionary.PhraseActionListener
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.ThrottledClickListener

class FeedbackActivity : BaseAdActivity(), PhraseActionListener {

    init {
        // runs injectDependencies() once a context is available
        addOnContextAvailableListener(ActivityDispatcher(this, 3))
    }

    /**
     * Lets injectDependencies run its body only once.
     */
    private var isInjected = false

    /**
     * Set in injectDependencies; because it is lateinit, reading it before then throws.
     */
    lateinit var feedbackAdapter: FeedbackImageAdapter

    private val messages = ArrayList<Any>()

    /**
     * Drops one picked image and tells the adapter that a single row left at that position.
     * Example: with three images, tapping position 1 leaves two, and the row that was at 2 moves
     * to 1.
     */
    override fun onItemClick(position: Int, item: Any?, text: String?) {
        runCatching {
            // The index check skips removal when the position is no longer in the list.
            if (position in messages.indices) {
                messages.removeAt(position)
            }
        }
        feedbackAdapter.notifyItemRangeRemoved(position, 1)
    }

    val binding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }

    /**
     * Lets the user pick at most three images. It is registered as a field, so it exists before
     * the activity starts, as result launchers require.
     */
    val imagePickerLauncher =
        registerForActivityResult(PickMultipleVisualMedia(3)) { ThrowableHandler(26, this).onActivityResult(it) }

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
            // Built here because it needs the Glide instance from the component.
            feedbackAdapter = FeedbackImageAdapter(
                glide = bridgeComponent.glideProvider.get()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }


        // Set after super.onCreate, by which point injection has created the adapter.
        feedbackAdapter.activity = this

        binding.apply {
            binding.rvImages.adapter = feedbackAdapter

            btnPhoto.setOnClickListener(
                ThrottledClickListener(
                    true,
                    FeedbackClickHandler(this@FeedbackActivity, 1),
                    btnPhoto
                )
            )

            btnSubmit.setOnClickListener(
                ThrottledClickListener(
                    true,
                    ActionHandler(14, this@FeedbackActivity, this),
                    btnSubmit
                )
            )

            btnBack.setOnClickListener(
                ThrottledClickListener(
                    true,
                    FeedbackClickHandler(this@FeedbackActivity, 0),
                    btnBack
                )
            )
        }
    }

    override fun initViews() {
        finish()
    }


    // The picker's result handler and the submit action read these under other names; the list
    // holds the picked images' content URIs.
    @Suppress("UNCHECKED_CAST")
    val selectedUris: ArrayList<Uri>
        get() = messages as ArrayList<Uri>

    val selectedImages: ArrayList<Uri>
        get() = selectedUris

    fun imageAdapter(): FeedbackImageAdapter = feedbackAdapter

    val permissionLauncher
        get() = imagePickerLauncher
}
