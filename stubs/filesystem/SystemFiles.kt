// Stand-in for okio's FileSystem.SYSTEM (okio 3, not served): files opened read-only.
package filesystem

import java.io.File

class SystemFiles {
    fun openReadOnly(path: FilePath): FileHandle = FileHandle(File(path.text))
}
