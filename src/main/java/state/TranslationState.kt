package state

/**
 * Set when a language of the translation screen was changed elsewhere, so that the screen
 * translates its text again when it comes back.
 */
object TranslationState {
    /**
     * A plain flag with no reset of its own; whoever acts on it must clear it.
     */
    var pendingTranslate: Boolean = false
}
