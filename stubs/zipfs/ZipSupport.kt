// Stand-in for okio's zip helpers (okio 3, not served). Minimal: an entry reads as an empty name at offset 0.
package zipfs

import filesystem.BufferedSource
import filesystem.FilePath

object ZipSupport {
    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /**
     * Ignores the source and consumes nothing, while okio parses a central directory entry from
     * it.
     */
    @JvmStatic
    fun readEntry(source: BufferedSource): ZipEntryInfo = ZipEntryInfo(FilePath("/"), 0L)

    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<FilePath, ZipEntryInfo> = entries.associateBy { it.canonicalPath }
}
