// Stand-in for FirebaseApp's component lookup (getInstance().get(type)). Minimal: no components are registered.
package app.util

class Locator {
    fun get(type: Class<*>): Any? = null

    companion object {
        @JvmStatic
        fun getInstance(): Locator = Locator()
    }
}
