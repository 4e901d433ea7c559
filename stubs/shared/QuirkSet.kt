// Stand-in for CameraX's Quirks (device quirks looked up by class). Minimal: no quirks.
package shared

class QuirkSet {
    fun <V> get(type: Class<V>): V? = null
}
