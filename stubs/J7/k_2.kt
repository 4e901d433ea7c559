// Stands in for kotlin.text's isBlank under the shrunk build's name (z).
package J7

object k_2 {
    fun z(text: CharSequence): Boolean = text.isBlank()
}
