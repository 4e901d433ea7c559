// Stand-in for okio's Path.Companion.toOkioPath(File) (okio 3, not served).
package paths

import filesystem.FilePath
import java.io.File

object PathConversions {
    @JvmStatic
    fun toPath(file: File): FilePath = FilePath(file.path)
}
