// Stand-in for a component whose class names it (its simple name, lower-cased).
package tracking

fun interface TrackedComponent {
    fun component(): Any
}
