package com.lanlevio.languages.text.voice.image.translation.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.di.FirebaseMessagingInitializer
import app.di.MobileAdsInitializer
import app.di.syncAppLanguage
import app.di.RootComponent
import app.premium.AdManager
import app.ui.LanguagePreferences
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The application: holds the root component that every activity's injection reads, the
 * preferences and app-open ad manager injected into it, the consent and ad start flags, and the
 * activity in front (the app-open ad shows over it).
 */
class AppClass : Application(), GeneratedComponentManager<Any>, Application.ActivityLifecycleCallbacks {

    companion object {
        /** This application, once created; null before onCreate. */
        @JvmStatic
        var appContext: Context? = null

        @JvmStatic
        var instance: AppClass? = null

        /** The context toasts of background work are shown with. */
        @JvmStatic
        var request: Context? = null
    }

    // Built on first use, as Hilt's ApplicationComponentManager does: activities ask for it.
    private val rootComponent: RootComponent by lazy { RootComponent(B2.n_2(this)) }

    lateinit var mySharedPreference: LanguagePreferences
    lateinit var mAppOpenManager: AdManager

    /** The app-open observer was added to the process lifecycle (once per process). */
    var mActivityLifeCycle = false

    @JvmField
    var mobileAdsInitialized = false
    var isConsentGiven = false
    var adsStarted = false
    var currentActivity: Activity? = null

    override fun generatedComponent(): Any = rootComponent

    override fun onCreate() {
        super.onCreate()
        // The statics are set before injection and before the background launch, so the work
        // started below finds them non-null.
        appContext = this
        instance = this
        request = this
        // This fills the lateinit fields, and reading them before this line throws
        // UninitializedPropertyAccessException.
        rootComponent.injectAppClass(this)
        registerActivityLifecycleCallbacks(this)
        // onCreate returns without waiting. Inside, the language sync finishes before the
        // messaging initialiser starts.
        CoroutineScope(Dispatchers.IO).launch {
            syncAppLanguage(this@AppClass)
            launchSuspendLambda(FirebaseMessagingInitializer(this@AppClass, null))
        }
    }

    /** Starts the Mobile Ads SDK; the splash calls it once consent allows ads. */
    suspend fun initializeMobileAds() {
        launchSuspendLambda(MobileAdsInitializer(this, null))
    }

    /** Keeps the consent answer; once ads may be requested, the Mobile Ads SDK starts (once). */
    fun applyConsent(granted: Boolean) {
        isConsentGiven = granted
        // adsStarted stops a second grant from starting the SDK again. A later false only records
        // the answer and leaves a started SDK running.
        if (granted && !adsStarted) {
            adsStarted = true
            // This is not awaited: applyConsent returns before the SDK has started.
            CoroutineScope(Dispatchers.IO).launch { initializeMobileAds() }
        }
    }

    // The initialisers are coroutine bodies written out as Java classes; this runs one in place.
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchSuspendLambda(body: Any) = coroutineScope {
        (body as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Both start and resume record the activity, so during a switch the last one to start or
        // resume is held.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the held activity is cleared. An old screen destroyed after the next one started
        // does not wipe the new one.
        if (currentActivity === activity) currentActivity = null
    }
}
