package com.lanlevio.languages.text.voice.image.translation.ui.activity

import app.translation.ui.ItemListAdapter
import app.premium.AdConfig
import app.premium.AdPlacement
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.di.ActivityDispatcher
import app.di.AppComponent
import app.di.BaseAdActivity
import app.ui.callbacks.ConversationClickHandler
import app.ui.callbacks.ConversationObserveCoroutine
import com.lanlevio.languages.text.voice.image.translation.R
import app.dictionary.models.ChatModel
import databinding.ActivityConversationBinding
import inject.ProviderFactory
import kotlinx.coroutines.launch
import app.dictionary.PhraseActionListener
import app.translation.TranslateViewModel
import app.ui.AppUtils
import app.ui.DialogController
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.TtsHelper
import app.ui.SpeechInputHelper
import app.ui.handlers.ActionHandler
import app.ui.swapLanguages

class ConversationActivity : BaseAdActivity(), PhraseActionListener {

    init {
        // runs injectDependencies() once a context is available
        addOnContextAvailableListener(ActivityDispatcher(this, 1))
    }

    private var isInjected = false

    lateinit var ttsHelper: TtsHelper

    /**
     * Shared by reference with the adapter and DialogController, so both see the same list; mutate
     * it only on the main thread.
     */
    val messages = ArrayList<ChatModel>()
    var isSpeaking = false
    var currentText = ""

    /**
     * Lazy because ttsHelper is set in injectDependencies(), which must run before the first
     * access.
     */
    private val adapter by lazy {
        ItemListAdapter(
            messages, ttsHelper, this, this
        )
    }

    /**
     * The loading popup shown while a turn is translated; the helpers read isSpeaking and
     * currentText on this activity itself.
     */
    val chatController by lazy {
        DialogController(this)
    }

    // The chat rows and the popup, as the click handler and the submit job read them.
    @JvmName("chatAdapter") // the lazy property's own private getter holds getAdapter
    fun getAdapter(): ItemListAdapter = adapter

    /** Shows the newest chat row once the list has taken it. */
    fun scrollToLastMessage() {
        if (messages.isNotEmpty()) binding.rvTranslation.scrollToPosition(messages.size - 1)
    }

    fun getDialogController(): DialogController = chatController

    /**
     * -1 means no message has been played yet; the bounds check below also covers a list that
     * shrank since.
     */
    private var selectedPosition = -1

    override fun onItemClick(position: Int, item: Any?, text: String?) {
        val chat = item as ChatModel

        // Only one message may show as speaking: clear the previous one unless the same row was
        // tapped again.
        if (selectedPosition >= 0 && selectedPosition < messages.size
            && selectedPosition != position
        ) {
            messages[selectedPosition].isSpeaking = false
            adapter.notifyItemChanged(selectedPosition)
        }

        selectedPosition = position
        // A second tap on a speaking row acts as stop rather than restarting playback.
        if (chat.isSpeaking) {
            chat.isSpeaking = false
            ttsHelper.stop()
            adapter.notifyItemChanged(position)
        } else {
            chat.isSpeaking = true
            chatController.setPopupVisible(true)
            adapter.notifyItemChanged(position)
            // The completion callback may arrive off the main thread, hence runOnUiThread before
            // touching the adapter.
            ttsHelper.speak(
                text = chat.response,
                langCode = chat.speakingCode
            ) {
                runOnUiThread {
                    chat.isSpeaking = false
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    val viewModel: Lazy<TranslateViewModel> = viewModels()

    private val binding by lazy { ActivityConversationBinding.inflate(layoutInflater) }

    /**
     * Guarded so that repeated context-available callbacks inject only once; the casts fail fast
     * if the bindings change type.
     */
    override fun injectDependencies() {
        if (!isInjected) {
            isInjected = true

            val appComponent = generatedComponent() as AppComponent
            val bridgeComponent = appComponent.root

            internetController =
                bridgeComponent.databaseProvider.get() as NetworkConnectivityChecker
            pref = bridgeComponent.settingsProvider.get() as LanguagePreferences
            consent = bridgeComponent.translatorProvider.get() as AdConfig

            nativeAdsImpl = ProviderFactory.toLazy(appComponent.singletonFactory)
            commonClass = ProviderFactory.toLazy(bridgeComponent.networkProvider)
            nativeAdsExit = ProviderFactory.toLazy(appComponent.factory2)
            nativeAdsLoader = ProviderFactory.toLazy(appComponent.factory3)
            interstitialController = ProviderFactory.toLazy(bridgeComponent.storageProvider)
            ttsHelper = bridgeComponent.historyProvider.get() as TtsHelper

        }
    }

    private fun observeCoroutine() {
        lifecycleScope.launch { ConversationObserveCoroutine(this@ConversationActivity, binding) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }

        // Registered in onCreate because activity-result launchers must be registered before the
        // activity is started.
        (speechInput().get() as SpeechInputHelper).registerSpeechLauncher(
            this, ConversationClickHandler(this, 2)
        )

        binding.apply {
            loadNativeAd(nativeAd, AdPlacement.CONVERSATION_NATIVE, null)
            AppUtils.setClickAction(
                appBarLayout.btnTargetLang,
                ConversationClickHandler(this@ConversationActivity, 3)
            )
            AppUtils.setClickAction(
                appBarLayout.btnSourceLang,
                ConversationClickHandler(this@ConversationActivity, 4)
            )
            AppUtils.setClickAction(appBarLayout.btnSwap) {
                AppUtils.swapLanguages(this@ConversationActivity, pref, appBarLayout)
            }
            customToolbar.txtTitle.setText(getString(R.string.conversation))
            AppUtils.setClickAction(
                customToolbar.btnBack,
                ConversationClickHandler(this@ConversationActivity, 5)
            )
            customToolbar.btnAction.setImageResource(2131230915)
            AppUtils.setClickAction(customToolbar.btnAction) {
                ActionHandler(12, this@ConversationActivity, this).invoke(customToolbar.btnAction)
            }

            AppUtils.setClickAction(
                btnTranslate,
                ConversationClickHandler(this@ConversationActivity, 0)
            )
            AppUtils.setClickAction(
                btnMike,
                ConversationClickHandler(this@ConversationActivity, 1)
            )

            // Adapter is attached before observation starts so emitted updates have a list to land
            // in.
            rvTranslation.adapter = adapter
            observeCoroutine()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when leaving the screen; rows may still show isSpeaking until their
        // completion callback runs.
        ttsHelper.stop()
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume so language choices made on other screens show up here.
        binding.apply {
            val appBarLayout = appBarLayout
            appBarLayout.btnSourceLang.text =
                AppUtils.getLanguageByCode(pref.getFromLanguage(), false).languageName

            val toLanguageName =
                AppUtils.getLanguageByCode(pref.getToLanguage(), false).languageName
            appBarLayout.btnTargetLang.text = toLanguageName
        }
    }

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * This override just closes the screen.
     */
    override fun initViews() {
        finish()
    }
}
