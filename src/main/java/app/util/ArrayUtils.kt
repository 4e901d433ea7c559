package app.util

/**
 * Binary searches over sorted prefixes of primitive arrays, plus shared empty arrays so callers
 * need not allocate zero-length ones.
 */
object ArrayUtils {
    // Returns the index of value, or the inverted insertion point when it is absent.
    @JvmStatic
    fun binarySearchInt(n: Int, value: Int, array: IntArray): Int {
        // Only the first n elements are searched, and they must be sorted ascending. With n = 0
        // the loop is skipped and -1 is returned (insertion point 0).
        var high = n - 1
        var low = 0
        while (low <= high) {
            // Parsed as (low + high) ushr 1. The unsigned shift keeps mid non-negative even if the
            // sum overflows Int.
            val mid = low + high ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                // If there are duplicates, any matching index may be returned, not necessarily the
                // first.
                if (midValue <= value) return mid
                high = mid - 1
            }
        }
        // Example: for [2, 4, 6] and value 5, low ends at 2, so -3 is returned. Callers recover
        // the insertion point with inv().
        return low.inv()
    }

    // Returns the index of value, or the inverted insertion point when it is absent.
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        // Same contract as binarySearchInt. Only the first size elements are searched, and they
        // must be sorted ascending.
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = low + high ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                if (midValue <= value) return mid
                high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Shared instances. A zero-length array has no elements to mutate, so sharing them is
     * harmless.
     */
    @JvmField
    val EMPTY_INT_ARRAY: IntArray = intArrayOf()

    @JvmField
    val EMPTY_LONG_ARRAY: LongArray = longArrayOf()

    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)
}
