package app.common

/**
 * Process-wide state shared by the screens and the ad managers: the app language read at start
 * and the flags that keep two full-screen ads from showing at once. The code reads these flags
 * under several names (AdFlags, AppOpenState); they all point here.
 */
object AppState {
    /** App language code, copied from the preferences when the app starts. */
    @JvmField var language: String = "en"

    /** An interstitial or the splash ad is on screen. */
    @JvmField var adShowing: Boolean = false

    /** The app-open ad is on screen. */
    @JvmField var isAdShowing: Boolean = false

    /** Ads stay off while a system screen (file or photo picker) is in front of the app. */
    @JvmField var adsBlocked: Boolean = false
    /**
     * These are separate fields from adsBlocked, not aliases; setting one leaves the others
     * unchanged.
     */
    @JvmField var isAdPaused: Boolean = false
    @JvmField var isFilePickerOpen: Boolean = false

    /** Master switches; remote flags per slot still decide each ad. */
    @JvmField var adsEnabled: Boolean = true
    @JvmField var splashEnabled: Boolean = true
    @JvmField var appOpenEnabled: Boolean = true

    /** A short loading dialog is shown before a full-screen ad. */
    @JvmField var showLoadingDialog: Boolean = true
    /** How long an interstitial may take to load before the action goes on without it. */
    @JvmField var loadTimeoutSeconds: Int = 10

    @JvmField var splashShowing: Boolean = false
    @JvmField var splashAdShown: Boolean = false
    /** The first screen after a splash ad opened once without another ad. */
    @JvmField var shown: Boolean = false

    /** App-open ad bookkeeping. */
    @JvmField var skipNextStart: Boolean = false
    @JvmField var isInBackground: Boolean = false
    @JvmField var reloadDisabled: Boolean = false
    @JvmField var canShow: Boolean = true

    /**
     * Both this and isOtherAdShowing read and write adShowing, so clearing either clears the
     * interstitial and splash flag for every reader.
     */
    var isFullScreenAdShowing: Boolean
        get() = adShowing
        set(value) { adShowing = value }

    var isOtherAdShowing: Boolean
        get() = adShowing
        set(value) { adShowing = value }

    /**
     * Mirrors isAdShowing, the app-open flag, which is separate from adShowing.
     */
    var isAppOpenAdShowing: Boolean
        get() = isAdShowing
        set(value) { isAdShowing = value }
}
