// Stand-in for Play services' Continuation as Firebase messaging's GmsRpc copy implements it.
package app.concurrent

interface TaskContinuation {
    fun awaitToken(o: Task<*>): Any?
}
