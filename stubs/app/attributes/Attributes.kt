// Stands in for Ktor's concurrent attribute map as the plugin-install copy fills it.
package app.attributes

class Attributes {
    private val map = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}
