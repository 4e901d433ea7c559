package app.dictionary.models

/**
 * What the content dialog shows: a title, a message, the main button's text (none hides the
 * button) and the second button's text (none hides it). A premium offer and the rating and input
 * variants are flags of the same dialog.
 */
class DialogContent(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val buttonText: String,
    @JvmField val secondaryText: String = "",
    @JvmField val isPremium: Boolean = false,
    @JvmField val hasInputField: Boolean = false,
    @JvmField val ratingEnabled: Boolean = false
) {
    @JvmField
    val showSecondary: Boolean = secondaryText.isNotEmpty()
}
