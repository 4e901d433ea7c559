/*
 * Runs the launch screen. It starts a 25-second progress animation and a matching timeout,
 * preloads the next screen's native ad, and decides from connectivity, purchase state and ad
 * consent when to call proceedToMain. The navigated flag stops proceedToMain after its first run.
 * That run hands the consent result to the application object, starts mobile ads if they have not
 * been started, and opens the screen chosen by nextScreenIntent from the launch route config.
 * completeProgress can be reached from the timeout, from proceedIfReady and from onResume; it
 * marks loading done and snaps the bar to 100%.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import app.premium.BillingManager
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.di.BaseAdActivity
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import app.premium.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.SplashBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads2.SplashAdManager
import app.ui.AppUtils
import android.content.Intent
import app.di.AppComponent
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import config.LaunchConfig

/**
 * Serves as both the animation length and the delay before completeProgress: 25 * 1000 = 25,000
 * ms, so the bar reaches 100% about when the timeout forces it there.
 */
private const val MAX_SPLASH_LOAD_TIME_MS = 25 * 1000L

@AndroidEntryPoint
class SplashAppActivity : BaseAdActivity() {
    private val binding by lazy { SplashBinding.inflate(layoutInflater) }

    @Inject
    lateinit var splashAdController: SplashAdManager

    /**
     * Guards the routing block in onCreate so that it runs once per instance.
     */
    private var initialized = false
    /**
     * Set by the first proceedToMain so that later calls return at once; the splash-ad path also
     * reads and writes it as isAdDismissed.
     */
    private var navigated = false

    @Inject
    lateinit var preferencesStore: BillingManager

    @Inject
    lateinit var consentManager: AdConfig

    private var progressAnimator: ValueAnimator? = null
    /**
     * Becomes true once completeProgress has filled the bar; after that, onResume no longer
     * resumes the animator.
     */
    var progressCompleted = false
    private var wasStarted: Boolean = false
    /**
     * Set by completeProgress or through isLoadingComplete. While it is false, proceedIfReady does
     * nothing, and onPause and onResume may pause or resume the animator and the ad manager.
     */
    private var loadingComplete = false

    @Suppress("unused")
    private var adShown = false

    override fun initViews() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that it is already set while the base activity's
        // onCreate runs.
        fromScreen = "SplashActivity"
        super.onCreate(savedInstanceState)
        binding.root.also {
            setContentView(it)
            ViewCompat.setOnApplyWindowInsetsListener(binding.splashLayout) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets

            }
        }

        AppUtils.logAnalyticsEvent(this@SplashAppActivity, "loading_screen")

        // Clears the ad manager's state before this run begins.
        splashAdController.resetSplashState()
        // The language screen's native ad loads while the splash runs.
        lifecycleScope.launch { app.ui.callbacks.SplashAdPreloadCoroutine(this@SplashAppActivity).invoke() }
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        // Otherwise, after 25 s it marks loading complete and fills the bar; it does not navigate.
        lifecycleScope.launch {
            delay(MAX_SPLASH_LOAD_TIME_MS)
            completeProgress(this@SplashAppActivity)
        }

        // Animates from 0 to 100 over the same 25 s. Each frame writes the integer part to the bar
        // and the label, so a value of 42.7 shows as 42%.
        progressAnimator = ValueAnimator.ofFloat(0f, 100f)
        progressAnimator?.apply {
            duration = MAX_SPLASH_LOAD_TIME_MS

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                binding.progressBar.progress = progress.toInt()
                binding.percentText.text = "${progress.toInt()}%"
            }

            start()
        }

        if (!initialized) {
            initialized = true

            // Offline launches and purchased users go straight on. Other users go through the
            // consent flow, or go on at once if consent is already given.
            if (networkChecker.isConnected()) {
                if (pref.isPurchased) {
                    proceedToMain()
                } else {
                    if (networkChecker.isConnected()) {
                        // The consent callback and the isConsentGiven check below can both call
                        // proceedToMain; the navigated flag makes the second call do nothing. The
                        // flow's end lets the user on whether or not ads may be requested.
                        consent.requestConsent(context) { _ ->
                            proceedToMain()
                        }


                        if (consent.isConsentGiven) {
                            proceedToMain()
                        }
                    } else {
                        proceedToMain()
                    }
                }

            } else {
                proceedToMain()
            }
        }
    }

    fun proceedToMain() {
        if (navigated) return
        navigated = true

        (AppClass.instance as? AppClass)?.apply {
            isConsentGiven = this@SplashAppActivity.consent.isConsentGiven
            if (!adsStarted) {
                adsStarted = true
                CoroutineScope(Dispatchers.IO).launch { initializeMobileAds() }
            }
        }
        // startActivity and finish run in a lifecycleScope coroutine, so neither runs if the
        // activity is destroyed before the coroutine is dispatched.
        lifecycleScope.launch {
            startActivity(nextScreenIntent(this@SplashAppActivity))
            finish()
        }
    }

    companion object {
        /**
         * Can be called repeatedly. loadingComplete is set on every call, but pausing the animator
         * and jumping to 100% happen only on the first call, guarded by progressCompleted.
         */
        private fun completeProgress(activity: SplashAppActivity) {
            activity.loadingComplete = true

            if (!activity.progressCompleted) {
                activity.progressAnimator?.let {
                    if (it.isRunning) it.pause()
                }

                activity.progressCompleted = true
                activity.binding.apply {
                    progressBar.progress = 100
                    percentText.text = "100%"
                }

            }
        }

        /** Fills the progress once the splash's loading is complete (the splash-ad path asks). */
        @JvmStatic
        fun proceedIfReady(activity: SplashAppActivity) {
            if (activity.loadingComplete) completeProgress(activity)
        }
    }

    override fun onPause() {
        super.onPause()
        // Acts only while loading is unfinished and wasStarted is set: it pauses the bar and sets
        // the ad manager's disabled flag, which onResume clears again.
        if (!loadingComplete && wasStarted) {
            progressAnimator?.let {
                if (it.isRunning) it.pause()
            }
            splashAdController.disabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (!loadingComplete && wasStarted) {
            if (!progressCompleted) {
                progressAnimator?.let {
                    if (it.isPaused) it.resume()
                }
            }

            // Re-enables the manager only if onPause disabled it. When the manager's timeout is
            // not active, completeProgress is posted on the manager's handler to run 1000 ms
            // later.
            if (splashAdController.disabled) {
                splashAdController.disabled = false

                val handler = splashAdController.handler
                val proceedAction = Runnable { completeProgress(this) }

                if (!splashAdController.timeoutActive) {
                    handler.postDelayed(proceedAction, 1000)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending timeout on the ad manager when this activity goes away.
        if (splashAdController.timeoutActive) splashAdController.cancelTimeout()
    }

    // Hilt's generated injection for the @Inject fields: the app's one splash ad manager, the
    // billing manager and the consent manager.
    override fun injectDependencies() {
        // injected is read before the super call, so the three fields are filled only on the first
        // injection and later calls leave them unchanged.
        val firstTime = !injected
        super.injectDependencies()
        if (firstTime) {
            val root = (generatedComponent() as AppComponent).root
            splashAdController = root.splashAdProvider.get() as SplashAdManager
            preferencesStore = root.billingProvider.get() as BillingManager
            consentManager = root.adConfigProvider.get() as AdConfig
        }
    }

    /**
     * The screen after the splash, by the remote route (0 languages, 1 onboarding, 2 premium,
     * else home); a first run and later runs each have their own route.
     */
    fun nextScreenIntent(activity: SplashAppActivity): Intent {
        // A missing key counts as a first run because the default is true.
        val firstTime = activity.pref.mSharedPref.getBoolean("IS_FIRST_TIME_KEY", true)
        val route = if (firstTime) LaunchConfig.firstRunRoute else LaunchConfig.returningRoute
        // For example, a returning user whose returningRoute is 2 gets PremiumActivity2, and any
        // route other than 0, 1 or 2 goes to MainActivity.
        val target = when (route) {
            0L -> LanguagesActivity::class.java
            1L -> OnBoardingActivity::class.java
            2L -> PremiumActivity2::class.java
            else -> MainActivity::class.java
        }
        // Every target receives the isFromSplash extra set to true.
        return Intent(activity, target).putExtra("isFromSplash", true)
    }

    // The splash's reset reads the billing manager under this name.
    val productsPurchaseHelper: BillingManager
        get() = preferencesStore

    // The splash-ad path reads the loading and navigation state under these names.
    var isLoadingComplete: Boolean
        get() = loadingComplete
        set(value) {
            loadingComplete = value
        }

    var isAdDismissed: Boolean
        get() = navigated
        set(value) {
            navigated = value
        }
}
