package app.shared

/**
 * Text handed to the translation screen by the file and image screens; it may be too long for an
 * intent extra. The translation screen clears it once read.
 */
object SharedTextHolder {
    /**
     * Held only in memory, so it is empty again after the process restarts.
     */
    var text: String = ""
}
