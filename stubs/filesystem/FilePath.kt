// Stand-in for okio's Path (okio 3, not served): a file path as text.
package filesystem

class FilePath(@JvmField val text: String) {
    override fun toString(): String = text

    companion object {
        @JvmField val separator: String = java.io.File.separator
    }
}
