// Stand-in for Play services' RuntimeExecutionException: a task's failure rethrown unchecked.
package app.concurrent

class ExecutionFailure(cause: Throwable) : RuntimeException(cause)
