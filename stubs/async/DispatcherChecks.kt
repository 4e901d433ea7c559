// Stand-in for the SDK's non-null check on an executor.
package async

object DispatcherChecks {
    @JvmStatic
    fun verify(value: Any?) {
        requireNotNull(value)
    }
}
