// Stands in for kotlin.text.StringsKt's indexOf and contains under the copies' names.
package text

object StringSearch {
    fun indexOf(string: String, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        string.indexOf(other, startIndex, ignoreCase)

    fun contains(string: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        string.contains(other, ignoreCase)
}
