/*
 * Wraps ObjectPool so that acquire, releaseChecked and release each run while holding one shared
 * lock, so threads use the pool one at a time.
 */
package app.pool

class SynchronizedPool(maxPoolSize: Int) : ObjectPool(maxPoolSize) {
    @JvmField
    val lock = Any()

    override fun acquire(): Any? = synchronized(lock) { super.acquire() }

    override fun releaseChecked(instance: Any): Boolean = synchronized(lock) { super.releaseChecked(instance) }

    override fun release(instance: Any?) = synchronized(lock) { super.release(instance) }
}
