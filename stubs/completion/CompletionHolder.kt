// Stand-in for a holder of a pending task that the merged adapter completes.
package completion

class CompletionHolder(@JvmField val kind: Int) {
    @JvmField val task: Any? = tasks.Task()
}
