// Stand-in for Ktor's merged content source: type 0 holds a read channel, any other type an input stream.
package sources

class ChannelSource(@JvmField val type: Int, @JvmField val value: Any?)
