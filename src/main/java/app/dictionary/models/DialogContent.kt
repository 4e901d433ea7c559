package app.dictionary.models

/**
 * What the content dialog shows: a title, a message, the action word and the dismissing word. A
 * premium offer and the rating and input variants are flags of the same dialog.
 *
 * DialogController runs the dialog's callback from primaryButton and dismisses from bodyView, so
 * primaryButton carries the action word (as [buttonText], none hides it) and bodyView the
 * dismissing word (as [message], none hides it). As only the dialog's own controls close it,
 * closeButton (the layout labels it) stands in when there is no dismissing word.
 */
class DialogContent(
    @JvmField val title: String,
    @JvmField val text: String,
    confirmText: String,
    @JvmField val secondaryText: String = "",
    @JvmField val isPremium: Boolean = false,
    @JvmField val hasInputField: Boolean = false,
    @JvmField val ratingEnabled: Boolean = false
) {
    /**
     * The same text as secondaryText, under the name bodyView reads.
     */
    @JvmField
    val message: String = secondaryText

    /**
     * confirmText is kept only under this name, as primaryButton's word.
     */
    @JvmField
    val buttonText: String = confirmText

    /**
     * True exactly when secondaryText is empty, which is when closeButton has to stand in.
     */
    @JvmField
    val showSecondary: Boolean = secondaryText.isEmpty()
}
