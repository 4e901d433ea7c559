/*
 * Queues each task inside runner.updateData and runs the queued tasks, in list order, only after
 * that call returns.
 */
package app.concurrent

import app.datastore.DataStoreRunner

suspend fun invokeAllSuspend(tasks: List<suspend () -> Unit>, runner: DataStoreRunner) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    // This block only records the tasks, so none of them runs while updateData is in progress.
    runner.updateData {
        tasks.forEach { task ->
            cleanUps += task
        }
    }

    // Run every clean-up; the first failure is rethrown with later ones suppressed.
    var error: Throwable? = null
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (t: Throwable) {
            if (error == null) {
                error = t
            } else {
                error?.addSuppressed(t)
            }
        }
    }
    error?.let { throw it }
}
