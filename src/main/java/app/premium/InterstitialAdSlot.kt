package app.premium

/**
 * The places that show an interstitial. The ordinal picks the ad unit (InterstitialManager:
 * MAIN_INTER is 0). Each slot reads its own remote flags: [key] turns it on, [configKey] allows a
 * fresh load, [limit] is how many actions pass between two ads (-1 or unset: every time), and
 * [counterKey] is the preference that counts those actions.
 */
enum class InterstitialAdSlot {
    /**
     * Order matters: the ordinal picks the ad unit, so inserting or moving a constant changes the
     * unit of every later slot.
     */
    MAIN_INTER,
    LANGUAGE_INTER,
    CAMERA_INTER,
    VOICE_INTER,
    DICTIONARY_INTER,
    PHRASE_INTER,
    TRANSLATE_INTER,
    BOARDING_INTER;

    /**
     * E.g. MAIN_INTER reads MAIN_INTER, MAIN_INTER_LOAD, MAIN_INTER_LIMIT and
     * MAIN_INTER_COUNTER_KEY.
     */
    val key: String get() = name
    val configKey: String get() = name + "_LOAD"
    val limit: String get() = name + "_LIMIT"
    val counterKey: String get() = name + "_COUNTER_KEY"
}
