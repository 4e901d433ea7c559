// Stand-in for Play services' TaskCompletionSource as the Firebase messaging copy uses it.
package app.concurrent

class TaskSource {
    @JvmField val task = Task<Any?>()

    fun setResult(value: Any?) {
        // A second call overwrites; Play services' setResult throws once the task is complete.
        synchronized(task.lock) {
            task.result = value
            task.complete = true
        }
    }
}
