// Stand-in for an unidentified R8 lambda class (F6.h_2) that takes one string.
package F6

fun interface h_2 {
    fun invoke(value: String)
}
