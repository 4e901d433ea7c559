// Stand-in for a pending task that the merged consumer runs.
package runners

fun interface PendingRunnable {
    fun run()
}
