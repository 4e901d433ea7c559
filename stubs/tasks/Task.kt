// Stand-in for the settable task the merged adapter completes.
package tasks

class Task {
    @JvmField var result: Any? = null
    @JvmField var done = false

    fun complete(value: Any?) {
        result = value
        done = true
    }
}
