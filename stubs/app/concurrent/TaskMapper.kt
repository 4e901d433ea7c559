// Stand-in for Play services' SuccessContinuation as the Firebase messaging topic copy implements it.
package app.concurrent

interface TaskMapper {
    fun mapToTask(o: Any?): Task<*>
}
