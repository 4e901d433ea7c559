// Stand-in for okio's zip EocdRecord (okio 3, not served).
package records

class EndRecord(@JvmField val commentByteCount: Int, @JvmField val entryCount: Long, @JvmField val centralDirectoryOffset: Long)
