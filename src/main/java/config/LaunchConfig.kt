package config

import app.config.AdConfig

/**
 * The screen the splash opens (0 languages, 1 onboarding, 2 premium, else home), for a first run and
 * for later runs; remote config fills both into AdConfig.
 */
object LaunchConfig {
    /**
     * Read from AdConfig on every access, so a later config update changes the next answer.
     */
    val firstRunRoute: Long
        get() = AdConfig.screenAfterSplash

    val returningRoute: Long
        get() = AdConfig.screenAfterSplash2ndSession
}
