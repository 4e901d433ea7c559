// Stand-in for the one-value result listener the merged callbacks implement (a task's result handed on).
package app.concurrent

interface ResultListener {
    fun onResult(o: Any?)
}
