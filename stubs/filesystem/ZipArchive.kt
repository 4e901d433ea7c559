// Stand-in for okio's ZipFileSystem (okio 3, not served): an archive path with its entry index.
package filesystem

class ZipArchive(@JvmField val zipPath: FilePath, @JvmField val fileSystem: Any?, @JvmField val entries: Any?)
