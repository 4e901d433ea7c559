// Stand-in for a type element resolved lazily by the copy (kotlin reflection).
package reflection

fun interface TypeElement {
    fun resolve(): Any?
}
