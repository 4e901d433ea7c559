// Stand in for what DispatchTask's library kinds reach in its own package: a record sink and its pending record
// (datastore/measurement internals, plain).
package app.tasks

open class RecordSink {
    open fun accept(key: Any?, value: Any?) {}
}

class PendingRecord(val key: Any?, val value: Any?)
