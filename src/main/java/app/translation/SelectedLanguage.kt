package app.translation

/**
 * The language code marked in the open language list; a pick moves the mark.
 */
object SelectedLanguage {
    /**
     * Rows read this only at bind, so a change shows after they rebind.
     */
    var code: String = ""
}
