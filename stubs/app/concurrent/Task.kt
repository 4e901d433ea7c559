// Stand-in for Play services' task implementation (tasks.zzw) as the Firebase copies in ThrowableHandler read it:
// its lock and state fields.
package app.concurrent

open class Task<T> {
    @JvmField val lock = Any()
    @JvmField var complete = false
    @JvmField var canceled = false
    @JvmField var exception: Exception? = null
    @JvmField var result: T? = null

    fun isSuccessful(): Boolean = complete && !canceled && exception == null
}
