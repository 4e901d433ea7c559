// Stand-in for Play services' OnCompleteListener over the task stand-in the copies read.
package app.concurrent

interface OnCompleteListener {
    fun onComplete(o: Task<*>)
}
