// Stand-in for Ktor's ByteArrayPool as the copy reads it.
package pools

object BufferPools {
    @JvmField val byteArrays: Any? = io.ktor.utils.io.pool.ByteArrayPool
}
