package app.di

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.ads2.InterstitialManager
import app.callbacks.BackPressCallback
import app.common.AppState
import app.common.LocaleHelper
import app.nativeads.ExitNativeAds
import app.nativeads.NativeAdHolder
import app.nativeads.NativeAdLoader
import app.nativeads.NativeAdsImpl
import app.premium.AdConfig
import app.premium.AdPlacement
import app.premium.AdUtils
import app.premium.InterstitialAdSlot
import app.premium.NativeAdConfig
import app.session.MultiAdapter
import app.support.CameraResultCallback
import app.support.ViewModelBuilder
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import com.google.common.collect.ImmutableMap
import dagger.Lazy
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Base activity that runs its own Hilt injection and holds the shared interstitial, native and
 * exit ad helpers.
 */
abstract class BaseAdActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    val componentLock = Any()
    @Volatile
    var componentHolder: ActivityComponentManager? = null
    var injected = false

    var adViewModel: SavedStateHandleHolder? = null
    lateinit var mContext: AppCompatActivity
    lateinit var internetController: NetworkConnectivityChecker
    lateinit var pref: LanguagePreferences
    lateinit var mConsent: AdConfig
    lateinit var nativeAdsImpl: Lazy<Any>
    lateinit var commonClass: Lazy<Any>
    lateinit var nativeAdsExit: Lazy<Any>
    lateinit var nativeAdsExit1: Lazy<Any>
    lateinit var interstitialController: Lazy<Any>

    init {
        // Registered in the initializer so the listener is in place before onCreate makes the
        // context available.
        addOnContextAvailableListener(ActivityDispatcher(this, 0))
    }

    val lifecycleScope: CoroutineScope by lazy { MainScope() }

    var activityName: String = ""

    val screenName: String by lazy { javaClass.simpleName }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read skip the lock once it is
     * set, and the second check stops two threads from each creating a manager.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    abstract fun initViews()

    open fun injectDependencies() {
        // The flag makes repeated calls inject only once.
        if (!injected) {
            injected = true
            // pref, mConsent and internetController must be assigned here before onCreate reads
            // them. Otherwise the lateinit access throws.
            val appComponent = generatedComponent() as AppComponent
            val appDeps = appComponent.root
            internetController = appDeps.databaseProvider.get() as NetworkConnectivityChecker
            pref = appDeps.settingsProvider.get() as LanguagePreferences
            mConsent = appDeps.translatorProvider.get() as AdConfig
            // DoubleCheck defers building each helper until the first get(), then returns that
            // same instance afterwards.
            nativeAdsImpl = DoubleCheck.lazy(appComponent.factory2)
            commonClass = DoubleCheck.lazy(appDeps.commonClassProvider)
            nativeAdsExit = DoubleCheck.lazy(appComponent.factory3)
            nativeAdsExit1 = DoubleCheck.lazy(appComponent.factory0)
            interstitialController = DoubleCheck.lazy(appDeps.storageProvider)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // The Hilt factory falls back to this default factory for view model classes not in
            // the key map.
            val originalFactory = super.defaultViewModelProviderFactory
            val appComponent = EntryPoints.get(
                this,
                DefaultViewModelFactories.ActivityEntryPoint::class.java
            ) as AppComponent

            // Class names of the view models that Hilt may create for this activity
            val map = ImmutableMap.builderWithExpectedSize<String, Boolean>(6)
                .put("a2.k", true)
                .put("b2.c", true)
                .put("c2.l", true)
                .put("d2.n", true)
                .put("Z1.p", true)
                .put("f2.o", true)
                .build()

            // Only the class names listed above are created through the Hilt builder.
            val keySet = LazyClassKeyMap.of(map)
            val builder = ViewModelBuilder(12, appComponent.root, appComponent.retainedComponent)

            return HiltViewModelFactory(keySet, originalFactory, builder)
        }

    fun setupViewModel(bundle: Bundle?) {
        // This is the superclass onCreate. The overridden onCreate reaches it only through this
        // method, so removing the call breaks activity creation.
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            val viewModel = componentManager().savedStateHandleHolder
            adViewModel = viewModel
            // Extras are set only when the holder is invalid, so a holder that is still valid
            // keeps its existing extras.
            if (viewModel.isInvalid) {
                viewModel.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    final override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so resources resolve in the app locale before any view is
        // inflated.
        super.attachBaseContext(LocaleHelper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Touching decorView forces the window to be created before the edge-to-edge styling is
        // applied.
        window.decorView
        // Uses a transparent dark status bar and a light gray navigation bar.
        enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.light(Color.LTGRAY, Color.LTGRAY)
        )
        setupViewModel(savedInstanceState)
        mContext = this
        onBackPressedDispatcher.addCallback(BackPressCallback(1, this))
        // The splash flow is skipped on the splash screen itself, for premium users, while consent
        // is pending and when offline.
        if (activityName != "SplashActivity" &&
            !pref.isPremium() &&
            !mConsent.isConsentRequired() &&
            internetController.isConnected()) {
            // This coroutine runs off the main thread, and its scope is not tied to the activity
            // lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                startSplashIfNeeded(this@BaseAdActivity)
            }
        }
        lifecycleScope.launch {
            observeAds(this@BaseAdActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the saved-state holder once the activity is gone. The value is null when the
        // application is not a component manager.
        adViewModel?.clear()
    }

    fun showInterstitial(
        slot: InterstitialAdSlot,
        callback: () -> Unit
    ) {
        val manager = interstitialController.get() as InterstitialManager
        val activity = mContext
        val screen = screenName
        val adCallback = CameraResultCallback(16, callback)
        manager.adSlot = slot
        manager.adCallback = adCallback
        // A return of -1 means the slot has no limit, so the frequency-cap branch is bypassed.
        val nativeLimitFallback = AdUtils.getLong(slot.limit, -1L)
        val splashAdManager = manager.config
        val prefs = manager.prefs
        if (nativeLimitFallback != -1L) {
            manager.adCallback = adCallback
            // When one counter is shared by all interstitials, the common key replaces the
            // per-slot key.
            val currentCounter = if (AdUtils.getBoolean("IS_SAME_INTER_COUNTER_KEY")) "COMMON_INTER_COUNTER_KEY" else manager.adSlot.counterKey
            // A value of -1 means no counter has been stored yet, so the cap is not applied.
            val nativeCounterValue = manager.prefs.getPreferences().getInt(currentCounter, -1)
            if (!prefs.isPremium() && AdUtils.getBoolean(manager.adSlot.key) &&
                !AppState.isFullScreenAdShowing && !AppState.isAppOpenAdShowing && !AppState.isAdPaused) {
                if (splashAdManager.interstitial != null) {
                    splashAdManager.requestShow(activity, CameraResultCallback(adCallback, manager, activity))
                } else if (nativeCounterValue != -1 && nativeCounterValue < AdUtils.getLong(manager.adSlot.limit, -1L)) {
                    // Frequency cap: skip the ad and advance the stored counter
                    val nativeCounterValue2 = nativeCounterValue + 1
                    // With a limit of 3 and a stored value of 1, the ad is skipped and the counter
                    // becomes 2. At a stored value of 3 the cap no longer matches and an ad is
                    // shown.
                    if (nativeCounterValue2 >= AdUtils.getLong(manager.adSlot.limit, -1L)) {
                        adCallback.onComplete()
                        manager.updateCounter(nativeCounterValue2)
                    } else {
                        adCallback.onComplete()
                        val updatedCounter = nativeCounterValue2
                        manager.updateCounter(updatedCounter)
                    }
                } else if (manager.loadedAd != null) {
                    manager.showAd(activity, screen)
                } else {
                    manager.loadAndShow(activity, screen)
                }
            } else {
                // When ads are not allowed, the caller's continuation still runs immediately.
                adCallback.onComplete()
            }
        } else if (!prefs.isPremium() && AdUtils.getBoolean(manager.adSlot.key) &&
            !AppState.isFullScreenAdShowing && !AppState.isAppOpenAdShowing && !AppState.isAdPaused) {
            if (splashAdManager.interstitial != null) {
                splashAdManager.requestShow(activity, MultiAdapter(adCallback, manager, activity))
            } else if (manager.loadedAd != null) {
                manager.showAd(activity, screen)
            } else {
                manager.loadAndShow(activity, screen)
            }
        } else {
            // Completes through the callback just stored on the manager. This happens for premium
            // users, disabled slots or while another full-screen ad is up.
            manager.adCallback?.onComplete()
        }
    }

    fun LinearLayout.loadNativeAd(
        placement: AdPlacement,
        parameter: NativeAdConfig
    ) {
        (nativeAdsImpl.get() as NativeAdsImpl)
            .load(
                lifecycle,
                mContext,
                this,
                screenName,
                placement,
                parameter
            )
    }

    fun loadExitNativeAd(container: LinearLayout, placement: AdPlacement) {
        val exitAds = nativeAdsExit.get() as ExitNativeAds
        val activity = mContext
        val activityLifecycle = lifecycle
        exitAds.placement = placement
        // Lowercased with the root locale so the name does not vary with the device language.
        exitAds.screenName = activity.javaClass.simpleName.lowercase(Locale.ROOT)
        exitAds.container = container
        exitAds.activity = activity
        // Once the activity is destroyed, no observer is added and the ad is released at once.
        if (activityLifecycle.currentState == Lifecycle.State.DESTROYED) {
            exitAds.destroyAd()
            return
        }
        activityLifecycle.addObserver(exitAds)
        val adKey = placement.key
        if (AdUtils.getBoolean(adKey)) {
            container.removeAllViews()
            container.addView(AdUtils.createAdView(exitAds.placement, activity))
            exitAds.isShown = true
            // Reuse the loader already registered for this key, or register a new one
            var index = AdUtils.nativeAdHolders.indexOfFirst { it.key == adKey }
            if (index == -1) {
                AdUtils.nativeAdHolders.add(
                    NativeAdHolder(
                        NativeAdLoader(exitAds.consent, exitAds.internetController, exitAds.pref),
                        adKey
                    )
                )
                index = AdUtils.nativeAdHolders.indexOfFirst { it.key == adKey }
            }
            // The second lookup should find the holder just added. The destroy path runs only if
            // it does not.
            if (index != -1) {
                exitAds.holder = AdUtils.nativeAdHolders[index]
                exitAds.showAd()
                return
            }
            exitAds.destroyAd()
            return
        }
        // Ads are disabled for this key, so nothing is shown and the ad is released.
        exitAds.destroyAd()
    }
}
