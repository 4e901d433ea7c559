// Stand-in for a job that the copied completion lambda finishes.
package jobs

fun interface ScopedJob {
    fun finish()
}
