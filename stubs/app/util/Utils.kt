// Stand in for kotlin.text's isBlank/trim under the copies' name, and an index lookup a merged lambda calls.
package app.util

object StringUtils {
    fun isBlank(value: String): Boolean = value.isBlank()

    fun trim(value: CharSequence): CharSequence = value.trim()
}

open class Lookup<T> {
    open fun find(index: Int): T? = null
}
