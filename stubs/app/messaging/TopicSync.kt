// Stand-in for Firebase messaging's TopicsSubscriber as the topic copy uses it: the stored queue of pending
// operations, the tasks waiting on them, and the sync request. Minimal: nothing is sent.
package app.messaging

import app.concurrent.TaskSource

class TopicSync {
    class Store {
        @JvmField val queue = ArrayDeque<String>()
    }

    @JvmField val store = Store()
    private val pending = HashMap<String, MutableList<TaskSource>>()

    fun enqueue(operation: TopicOperation, source: TaskSource) {
        synchronized(pending) {
            // Leaves store.queue untouched; Firebase's subscriber also appends the operation
            // there.
            pending.getOrPut(operation.serialized) { ArrayList() }.add(source)
        }
    }

    fun syncIfNeeded() {
    }
}
