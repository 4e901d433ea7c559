// Stand-in for okio's zip ZipEntry (okio 3, not served): its local header offset and canonical path.
package zipfs

import filesystem.FilePath

class ZipEntryInfo(@JvmField val canonicalPath: FilePath, @JvmField val offset: Long)
