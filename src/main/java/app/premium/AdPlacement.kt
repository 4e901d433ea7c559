package app.premium

/**
 * The places that show a native ad. The remote flag [key] turns a placement on; the remote
 * string "[configKey]_TYPE" picks its layout (Large, Split or Small), else [defaultType].
 */
enum class AdPlacement(val defaultType: String) {
    /**
     * Renaming a constant changes the remote keys it reads.
     */
    BOARDING_NATIVE("Large"),
    DIALOG_NATIVE("Small"),
    EXIT_NATIVE("Large"),
    MAIN_NATIVE("Large"),
    FILE_NATIVE("Small"),
    FULL_NATIVE("Large"),
    LANGUAGE_NATIVE("Small"),
    CAMERA_NATIVE("Small"),
    CONVERSATION_NATIVE("Small"),
    DICTIONARY_NATIVE("Small"),
    PHRASE_NATIVE("Small"),
    TRANSLATION_NATIVE("Small");

    /**
     * key and configKey are both the bare name, so the flag and its layout string share a prefix,
     * e.g. MAIN_NATIVE and MAIN_NATIVE_TYPE.
     */
    val key: String get() = name
    val configKey: String get() = name
}
