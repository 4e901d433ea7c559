/*
 * Keeps up to maxSize released objects in an array used as a stack, so acquire returns the most
 * recently released one, or null when the pool is empty.
 */
package app.pool

open class ObjectPool(maxSize: Int = 256) {

    private val elements: Array<Any?>
    private var size: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        elements = arrayOfNulls(maxSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val lastIndex = size - 1
            val instance = elements[lastIndex] as Any
            elements[lastIndex] = null
            size -= 1
            return instance
        } else {
            return null
        }
    }

    /**
     * When the pool is full, the instance is dropped silently; duplicates are not checked here.
     */
    open fun release(instance: Any?) {
        if (size < elements.size) {
            elements[size] = instance
            size += 1
        }
    }

    /**
     * Throws if the instance is already pooled (compared by identity); otherwise returns false
     * without storing it when the pool is full.
     */
    open fun releaseChecked(instance: Any): Boolean {
        var containsElement = false
        repeat(times = size) { i ->
            if (elements[i] === instance) {
                containsElement = true
                return@repeat
            }
        }

        if (containsElement) {
            throw IllegalStateException("Already in the pool!")
        }

        if (size < elements.size) {
            elements[size] = instance
            size += 1
            return true
        } else {
            return false
        }
    }
}
