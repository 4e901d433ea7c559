/*
 * Base activity that gives each screen its injected helpers and its ad calls. The activity
 * component manager is created lazily under a lock. injectDependencies fills the preference,
 * consent and network fields from the component's root and wraps the ad and speech providers in
 * dagger lazies. onCreate sets the system bars, runs super.onCreate through setupViewModel, adds
 * back handling, may start the splash check and observes ads. It reads pref, mConsent and
 * internetController, so those must be injected first. The ad methods fetch their helper from a
 * lazy and hand it this activity, its lifecycle and screenName. The remaining properties and
 * functions return the same few fields under other names.
 */
package app.di

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.ads.AdsHelper
import app.ads2.InterstitialManager
import app.callbacks.BackPressCallback
import app.common.AppState
import app.common.LocaleHelper
import nativead.NativeAdExitPresenter
import nativead.AdCacheEntry
import nativead.NativeAdCache
import nativead.NativeAdPresenter
import app.premium.AdConfig
import app.premium.AdPlacement
import app.premium.AdUtils
import app.premium.InterstitialAdSlot
import app.premium.DoneCallback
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
import androidx.lifecycle.lifecycleScope
import java.util.Locale

abstract class BaseAdActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Lock object that guards the one-time creation of componentHolder in componentManager.
     */
    val componentLock = Any()
    /**
     * Volatile, so a thread that passes the unlocked null test in componentManager sees a fully
     * published manager.
     */
    @Volatile
    var componentHolder: ActivityComponentManager? = null
    /**
     * Set by the first injectDependencies call, so later calls keep the fields already assigned.
     */
    var injected = false

    /**
     * Saved-state holder taken in setupViewModel and cleared in onDestroy. It stays null when the
     * application is not a component manager.
     */
    var adViewModel: SavedStateHandleHolder? = null
    /**
     * Set to this in onCreate. Because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: BaseAdActivity
    /**
     * These lateinit fields are assigned only in injectDependencies. onCreate and the ad methods
     * read them, and any read before injection throws.
     */
    lateinit var internetController: NetworkConnectivityChecker
    @get:JvmName("prefValue")
    lateinit var pref: LanguagePreferences
    lateinit var mConsent: AdConfig
    /**
     * Each DoubleCheck lazy builds its helper on the first get() and returns that same instance
     * afterwards. The ad helpers are therefore built only when an ad call first needs them.
     */
    lateinit var nativeAdsImpl: Lazy<Any>
    @get:JvmName("commonClassValue")
    lateinit var commonClass: Lazy<Any>
    lateinit var nativeAdsExit: Lazy<Any>
    lateinit var bannerAds: Lazy<Any>
    lateinit var interstitialController: Lazy<Any>

    init {
        // ComponentActivity calls this listener from super.onCreate, which here runs inside
        // setupViewModel, once a context exists.
        addOnContextAvailableListener(ActivityDispatcher(this, 0))
    }

    /**
     * onCreate skips the splash check only when this equals "SplashActivity". Subclasses set it
     * directly or through fromScreen.
     */
    var activityName: String = ""

    /**
     * Runtime simple name of the concrete subclass, computed once. The ad helpers receive it as
     * the screen label.
     */
    val screenName: String by lazy { javaClass.simpleName }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking. The unlocked test avoids the lock after the first call, and the
     * locked test keeps two threads from creating two managers.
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

    /**
     * By default this runs onBackPress, so screens that override only onBackPress still get their
     * handler called.
     */
    open fun initViews() = onBackPress()

    /**
     * Casts the component to AppComponent and takes three helpers from its root providers right
     * away. The other five providers are wrapped in lazies. The injected flag makes every repeat
     * call do nothing.
     */
    open fun injectDependencies() {
        if (!injected) {
            injected = true
            val appComponent = generatedComponent() as AppComponent
            val appDeps = appComponent.root
            internetController = appDeps.networkCheckerProvider.get() as NetworkConnectivityChecker
            pref = appDeps.settingsProvider.get() as LanguagePreferences
            mConsent = appDeps.adConfigProvider.get() as AdConfig
            // The casts in the ad methods assume what each of these factories and providers
            // returns; a mismatch throws ClassCastException only at that later get().
            nativeAdsImpl = DoubleCheck.lazy(appComponent.singletonFactory)
            commonClass = DoubleCheck.lazy(appDeps.speechInputProvider)
            nativeAdsExit = DoubleCheck.lazy(appComponent.factory2)
            bannerAds = DoubleCheck.lazy(appComponent.factory3)
            interstitialController = DoubleCheck.lazy(appDeps.interstitialProvider)
        }
    }

    /**
     * Built anew on every read. It wraps the standard factory in a HiltViewModelFactory, which
     * creates the six view models named in the map and passes any other class to originalFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val originalFactory = super.defaultViewModelProviderFactory
            val appComponent = EntryPoints.get(
                this,
                DefaultViewModelFactories.ActivityEntryPoint::class.java
            ) as AppComponent

            // Class names of the view models that Hilt may create for this activity
            val map = ImmutableMap.builderWithExpectedSize<String, Boolean>(6)
                .put(app.dictionary.DictionaryViewModel::class.java.name, true)
                .put(file.translation.FileTranslationViewModel::class.java.name, true)
                .put(app.restorer.HistoryViewModel::class.java.name, true)
                .put(app.languages.LanguagesViewModel::class.java.name, true)
                .put(app.camera.ImageViewModel::class.java.name, true)
                .put(app.translation.TranslateViewModel::class.java.name, true)
                .build()

            val keySet = LazyClassKeyMap.of(map)
            // Receives the component root and module, which supply the dependencies of the listed
            // view models.
            val builder = ViewModelBuilder(12, appComponent.root, appComponent.moduleImpl)

            return HiltViewModelFactory(keySet, originalFactory, builder)
        }

    /**
     * Calls super.onCreate itself, so onCreate must go through this and never call super.onCreate
     * again. An invalid holder is given the default creation extras before any saved-state handle
     * is built.
     */
    fun setupViewModel(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            val viewModel = componentManager().savedStateHandleHolder
            adViewModel = viewModel
            if (viewModel.isInvalid) {
                viewModel.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Every resource lookup in this activity goes through the wrapped context. The method is final
     * so subclasses cannot skip the wrap.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading decorView makes the window install its decor before the edge-to-edge call
        // changes the bars.
        window.decorView
        // Sets a transparent dark status bar and a light gray navigation bar; LTGRAY is used for
        // both its light and dark scrim.
        enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.light(Color.LTGRAY, Color.LTGRAY)
        )
        // super.onCreate runs in here, so the lines below work on a created activity.
        setupViewModel(savedInstanceState)
        mContext = this
        onBackPressedDispatcher.addCallback(BackPressCallback(1, this))
        // Starts the splash check only away from the splash screen, for non-premium users with no
        // consent pending and a live connection. All three injected fields must be set by now.
        if (activityName != "SplashActivity" &&
            !pref.isPremium() &&
            !mConsent.isConsentRequired() &&
            internetController.isConnected()) {
            // This IO scope is not tied to the activity's lifecycle, unlike the lifecycleScope
            // used below.
            CoroutineScope(Dispatchers.IO).launch {
                startSplashIfNeeded(this@BaseAdActivity)
            }
        }
        // lifecycleScope cancels observeAds when the activity is destroyed.
        lifecycleScope.launch {
            observeAds(this@BaseAdActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call, because the holder stays null when setupViewModel did not assign it.
        adViewModel?.clear()
    }

    /**
     * Stores the slot and the wrapped callback on the shared InterstitialManager, then takes
     * exactly one path. When ads are allowed (not premium, the slot's flag on, and no full-screen,
     * app-open or paused state), it shows the splash manager's interstitial if one is held,
     * otherwise the loaded ad, otherwise it loads one and shows it. When ads are not allowed, the
     * callback runs at once. A slot with a limit adds a frequency cap before the loaded-ad step.
     */
    fun showInterstitial(
        slot: InterstitialAdSlot,
        callback: () -> Any?
    ) {
        val manager = interstitialController.get() as InterstitialManager
        val activity = mContext
        val screen = screenName
        val adCallback = CameraResultCallback(16, callback)
        manager.adSlot = slot
        manager.adCallback = adCallback
        // -1 means the slot has no limit value, which sends control to the uncapped branch further
        // down.
        val nativeLimitFallback = AdUtils.getLong(slot.limit, -1L)
        val splashAdManager = manager.config
        val prefs = manager.prefs
        if (nativeLimitFallback != -1L) {
            manager.adCallback = adCallback
            // When IS_SAME_INTER_COUNTER_KEY is on, all slots share one counter; otherwise each
            // slot counts under its own key.
            val currentCounter = if (AdUtils.getBoolean("IS_SAME_INTER_COUNTER_KEY")) "COMMON_INTER_COUNTER_KEY" else manager.adSlot.counterKey
            // Returns -1 when nothing is stored yet, and that value also skips the cap below.
            val nativeCounterValue = manager.prefs.getPreferences().getInt(currentCounter, -1)
            if (!prefs.isPremium() && AdUtils.getBoolean(manager.adSlot.key) &&
                !AppState.isFullScreenAdShowing && !AppState.isAppOpenAdShowing && !AppState.isAdPaused) {
                if (splashAdManager.interstitial != null) {
                    splashAdManager.requestShow(activity, CameraResultCallback(adCallback, manager, activity))
                } else if (nativeCounterValue != -1 && nativeCounterValue < AdUtils.getLong(manager.adSlot.limit, -1L)) {
                    // Frequency cap: skip the ad and advance the stored counter
                    val nativeCounterValue2 = nativeCounterValue + 1
                    // Example with limit 3: a stored 1 becomes 2, and a stored 2 becomes 3, which
                    // reaches the limit. In both cases no ad is shown, the callback runs and the
                    // new count is saved.
                    if (nativeCounterValue2 >= AdUtils.getLong(manager.adSlot.limit, -1L)) {
                        adCallback.onComplete()
                        manager.updateCounter(nativeCounterValue2)
                    } else {
                        adCallback.onComplete()
                        val updatedCounter = nativeCounterValue2
                        manager.updateCounter(updatedCounter)
                    }
                } else if (manager.loadedAd != null) {
                    // An ad is already loaded, so it is shown without a new request.
                    manager.showAd(activity, screen)
                } else {
                    // Nothing is held or loaded, so the manager requests an ad and then shows it.
                    manager.loadAndShow(activity, screen)
                }
            } else {
                // Ads are not allowed here, so the caller continues at once.
                adCallback.onComplete()
            }
        } else if (!prefs.isPremium() && AdUtils.getBoolean(manager.adSlot.key) &&
            !AppState.isFullScreenAdShowing && !AppState.isAppOpenAdShowing && !AppState.isAdPaused) {
            if (splashAdManager.interstitial != null) {
                splashAdManager.requestShow(activity, CameraResultCallback(adCallback, manager, activity))
            } else if (manager.loadedAd != null) {
                manager.showAd(activity, screen)
            } else {
                manager.loadAndShow(activity, screen)
            }
        } else {
            // Reads the callback just stored on the manager, so the caller's code still runs when
            // ads are off.
            manager.adCallback?.onComplete()
        }
    }

    /**
     * The receiver layout is the ad container, and the presenter gets this activity's lifecycle
     * and screen label.
     */
    @JvmName("loadNativeAdInto") // Java callers reach the plain form below, which takes no listener
    fun LinearLayout.loadNativeAd(
        placement: AdPlacement,
        parameter: DoneCallback
    ) {
        (nativeAdsImpl.get() as NativeAdPresenter)
            .loadAd(
                lifecycle,
                mContext,
                this,
                screenName,
                placement,
                parameter
            )
    }

    /**
     * Configures the exit presenter, then hides its frame when the activity is already destroyed
     * or the placement's flag is off. Otherwise it shows an ad view in the container, finds or
     * adds the cache entry for the key, and starts the exit-ad load.
     */
    fun loadExitNativeAd(container: LinearLayout, placement: AdPlacement) {
        val exitAds = nativeAdsExit.get() as NativeAdExitPresenter
        val activity = mContext
        val activityLifecycle = lifecycle
        exitAds.adType = placement
        // Locale.ROOT keeps lowercasing independent of the device language; for example
        // MainActivity becomes mainactivity.
        exitAds.fromScreen = activity.javaClass.simpleName.lowercase(Locale.ROOT)
        exitAds.adFrame = container
        exitAds.mContext = activity
        // An observer added to a destroyed lifecycle would get no events, so nothing is loaded.
        if (activityLifecycle.currentState == Lifecycle.State.DESTROYED) {
            exitAds.hideAdFrame()
            return
        }
        // From here on the presenter follows the activity's lifecycle events.
        activityLifecycle.addObserver(exitAds)
        val adKey = placement.key
        if (AdUtils.getBoolean(adKey)) {
            container.removeAllViews()
            container.addView(AdUtils.createAdView(exitAds.adType, activity))
            exitAds.adReady = true
            // Reuse the loader already registered for this key, or register a new one
            var index = AdUtils.nativeAdHolders.indexOfFirst { it.key == adKey }
            // The key was not found, so an entry is added and the list is searched again for its
            // index. The list lives in AdUtils and is shared across screens.
            if (index == -1) {
                AdUtils.nativeAdHolders.add(
                    AdCacheEntry(
                        NativeAdCache(exitAds.mConsent, exitAds.net, exitAds.pref),
                        adKey
                    )
                )
                index = AdUtils.nativeAdHolders.indexOfFirst { it.key == adKey }
            }
            if (index != -1) {
                // The cache entry must be set before loadExitAd runs.
                exitAds.cache = AdUtils.nativeAdHolders[index]
                exitAds.loadExitAd()
                return
            }
            exitAds.hideAdFrame()
            return
        }
        // The placement's flag is off, so the frame is hidden and no ad is loaded.
        exitAds.hideAdFrame()
    }

    /** The back handler of screens that name it onBackPress; the others override initViews. */
    open fun onBackPress() {}

    /** A native ad in [container] for [placement]; [listener] hears when it is done. */
    fun loadNativeAd(container: LinearLayout, placement: AdPlacement, listener: DoneCallback?) {
        (nativeAdsImpl.get() as NativeAdPresenter)
            .loadAd(lifecycle, mContext, container, screenName, placement, listener)
    }

    /**
     * Same call as loadNativeAd, under the name some screens use.
     */
    fun showNativeAd(container: LinearLayout, placement: AdPlacement, listener: DoneCallback?) =
        loadNativeAd(container, placement, listener)

    /**
     * Passes straight through to registerForActivityResult, which must be called before the
     * activity reaches STARTED.
     */
    fun <I, O> registerForResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>):
        ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    // The screens and their helpers read the injected members under other names.
    @get:JvmName("consentValue")
    @set:JvmName("consentValueSet")
    var consent: AdConfig
        get() = mConsent
        set(value) {
            // Writes the same field that injectDependencies sets and onCreate reads for the
            // consent check.
            mConsent = value
        }

    fun getConsent(): AdConfig = mConsent

    fun setConsent(value: AdConfig) {
        mConsent = value
    }

    // The view-model lazies' accessors (ActivityAccessor and its kin) read these under the shrunk names.
    fun j(): androidx.lifecycle.ViewModelStore = viewModelStore

    /**
     * Returns a freshly built factory on each call, because that property's getter builds one per
     * read.
     */
    fun e(): androidx.lifecycle.ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun d(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

    /** Loads a later screen's native ad ahead of time. */
    val adPreLoad by lazy { nativead.NativeAdPreloader(mConsent, internetController, pref) }

    /**
     * These getters and functions all return this. The JvmName renames keep a property getter from
     * clashing on the JVM with the same-named function.
     */
    @get:JvmName("contextValue")
    val context: BaseAdActivity
        get() = this

    fun getContext(): BaseAdActivity = this

    @get:JvmName("activityValue")
    val activity: BaseAdActivity
        get() = this

    fun getActivity(): BaseAdActivity = this

    @get:JvmName("activityContextValue")
    val activityContext: BaseAdActivity
        get() = this

    fun getActivityContext(): BaseAdActivity = this

    /**
     * hostActivity and appActivity also return this.
     */
    val hostActivity: BaseAdActivity
        get() = this

    fun hostActivity(): BaseAdActivity = this

    val appActivity: BaseAdActivity
        get() = this

    /**
     * Both return the injected checker, so reading either before injection throws.
     */
    val networkChecker: NetworkConnectivityChecker
        get() = internetController

    val networkHelper: NetworkConnectivityChecker
        get() = internetController

    /**
     * Reads and writes activityName, so setting it changes the splash check in onCreate.
     */
    var fromScreen: String
        get() = activityName
        set(value) {
            activityName = value
        }

    /**
     * Every preference accessor from here to getSharedPreferencesManager returns the same injected
     * pref field.
     */
    val preferences: LanguagePreferences
        get() = pref

    val appPreferences: LanguagePreferences
        get() = pref

    fun getPref(): LanguagePreferences = pref

    fun getPrefs(): LanguagePreferences = pref

    fun getLanguagePrefs(): LanguagePreferences = pref

    fun getLanguagePreferences(): LanguagePreferences = pref

    fun languagePreferences(): LanguagePreferences = pref

    fun getSharedPreferencesManager(): LanguagePreferences = pref

    /** The speech and remote-config helper. */
    fun getCommonClass(): Lazy<Any> = commonClass

    /**
     * Returns the same lazy as getCommonClass, so both share one helper instance.
     */
    fun speechInput(): Lazy<Any> = commonClass

    /** The banner helper (collapsible banners), built by the activity component's third factory. */
    var nativeAdsLoader: Lazy<Any>
        get() = bannerAds
        set(value) {
            // Replaces bannerAds, the field that collapsableBannerAd also reads.
            bannerAds = value
        }

    /**
     * Unchecked cast of the same lazy. A wrong type surfaces as ClassCastException only when get()
     * is used as an AdsHelper.
     */
    @Suppress("UNCHECKED_CAST")
    var collapsableBannerAd: Lazy<AdsHelper>
        get() = bannerAds as Lazy<AdsHelper>
        set(value) {
            // Writes the same field, so nativeAdsLoader and collapsableBannerAd always see each
            // other's changes.
            bannerAds = value as Lazy<Any>
        }
}
