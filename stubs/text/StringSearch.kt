// Stands in for kotlin.text.StringsKt's indexOf under the copies' name.
package text

object StringSearch {
    fun indexOf(string: String, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        string.indexOf(other, startIndex, ignoreCase)
}
