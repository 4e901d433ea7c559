/*
 * String helpers: conversions from char and byte arrays, prefix, suffix and region tests that
 * honour an ignoreCase flag, null-aware case-insensitive equality, and replacement of every
 * occurrence of a substring. The case-insensitive prefix and suffix tests all reduce to
 * regionMatchesIgnoreCase.
 */
package text

import common.RangeCheck

/**
 * After the range check, the second int acts as an end index: the string holds the chars from
 * offset up to, but not including, index length. Example: offset 2 and length 5 take three chars.
 */
fun charsToString(chars: CharArray, offset: Int, length: Int): String {
    RangeCheck.checkRange(offset, length, chars.size)
    return String(chars, offset, length - offset)
}

/**
 * Malformed UTF-8 sequences decode to replacement characters rather than throwing.
 */
fun bytesToString(bytes: ByteArray): String {
    return String(bytes, Charsets.UTF_8)
}

fun startsWithAtOffset(str: String, offset: Int, prefix: String, ignoreCase: Boolean): Boolean {
    return if (!ignoreCase) str.startsWith(prefix, offset) else regionMatchesIgnoreCase(offset, 0, prefix.length, str, prefix, ignoreCase)
}

fun regionMatchesIgnoreCase(thisOffset: Int, otherOffset: Int, length: Int, thisStr: String, otherStr: String, ignoreCase: Boolean): Boolean {
    return if (!ignoreCase) thisStr.regionMatches(thisOffset, otherStr, otherOffset, length) else
        thisStr.regionMatches(thisOffset, otherStr, otherOffset, length, ignoreCase)
}

fun startsWithIgnoreCase(str: String, prefix: String, ignoreCase: Boolean): Boolean {
    return if (!ignoreCase) str.startsWith(prefix) else
        regionMatchesIgnoreCase(0, 0, prefix.length, str, prefix, ignoreCase)
}

/**
 * A suffix longer than str gives a negative start offset, for which regionMatches returns false.
 */
fun endsWithIgnoreCase(str: String, suffix: String, ignoreCase: Boolean): Boolean {
    return if (!ignoreCase) str.endsWith(suffix) else
        regionMatchesIgnoreCase(str.length - suffix.length, 0, suffix.length, str, suffix, ignoreCase)
}

/**
 * Two nulls are equal; a null against a non-null string is not.
 */
fun equalsIgnoreCaseNullable(str: String?, other: String?): Boolean {
    return if (str == null) other == null else str.equals(other, ignoreCase = true)
}

/**
 * Replaces every non-overlapping occurrence from left to right and returns the input itself when
 * none is found. Example: for "aXbXc" with X replaced by YY, the first match is found at 1, so
 * "a"+"YY" is appended and the search resumes at 2. The next match is found at 3, so "b"+"YY" is
 * appended, and then the tail "c" gives "aYYbYYc".
 */
fun replaceAllOccurrences(thisString: String, oldValue: String, newValue: String): String {
    var occurrenceIndex = StringSearch.indexOf(thisString, oldValue, 0, false)
    if (occurrenceIndex < 0) {
        return thisString
    } else {
        // Capacity for a single replacement; the builder grows as needed
        val newLength = newValue.length + (thisString.length - oldValue.length)
        // A negative sum means the Int length overflowed.
        if (newLength < 0) {
            throw OutOfMemoryError()
        } else {
            val stringBuilder = StringBuilder(newLength)
            var startIndex = 0
            do {
                stringBuilder.append(thisString, startIndex, occurrenceIndex).append(newValue)
                startIndex = occurrenceIndex + oldValue.length
                // Stops once a match sits at the end of the string, which only an empty oldValue
                // can produce. The maxOf(1, ...) below likewise moves an empty pattern forward one
                // char each round, so the loop ends.
                if (occurrenceIndex >= thisString.length) {
                    break
                }
            } while (StringSearch.indexOf(thisString, oldValue, occurrenceIndex + maxOf(1, oldValue.length), false).also { occurrenceIndex = it } > 0)
            stringBuilder.append(thisString, startIndex, thisString.length)
            return stringBuilder.toString()
        }
    }
}
