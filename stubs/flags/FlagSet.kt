// Stands in for the empty set Hilt's generated code binds @DisableFragmentGetContextFix to.
package flags

object FlagSet {
    val EMPTY: Set<Any> = emptySet()
}
