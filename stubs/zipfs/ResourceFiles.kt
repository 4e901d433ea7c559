// Stand-in for okio's ResourceFileSystem (okio 3, not served): the class loader and system files it reads roots from.
package zipfs

import filesystem.FilePath
import filesystem.SystemFiles

class ResourceFiles(@JvmField val classLoader: ClassLoader) {
    @JvmField val systemFiles = SystemFiles()

    companion object {
        @JvmField val root = FilePath("/")
    }
}
