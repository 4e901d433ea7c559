// Stand-in for Play services' Preconditions.checkState.
package app.util

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        check(condition) { message }
    }
}
