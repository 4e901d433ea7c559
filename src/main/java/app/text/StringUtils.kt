package app.text

/**
 * Text helpers the code calls under this name.
 */
object StringUtils {
    fun trim(text: CharSequence): CharSequence = text.trim()

    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
