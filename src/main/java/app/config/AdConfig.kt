package app.config

/**
 * Timings and switches for the splash and ads, as fetched from Remote Config (applyRemoteConfig in
 * SpeechInputHelper writes them); until a fetch they hold the SDK's defaults, 0 and false.
 */
object AdConfig {
    var splashTime: Long = 0L
    var screenAfterSplash: Long = 0L
    var screenAfterSplash2ndSession: Long = 0L
    var instantInterstitialTime: Long = 0L
    var splashInterEnable: Boolean = false
    var showFirstClickInter: Boolean = false
    var openAdEnable: Boolean = false
    var isInterLoadingEnabled: Boolean = false
    var showInstantOpen: Boolean = false
}
