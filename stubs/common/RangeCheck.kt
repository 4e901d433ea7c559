// Stands in for the stdlib's internal AbstractList.checkBoundsIndexes(startIndex, endIndex, size).
package common

object RangeCheck {
    fun checkRange(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }
}
