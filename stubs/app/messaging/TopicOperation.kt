// Stand-in for Firebase messaging's TopicOperation: an operation ("S" subscribe, "U" unsubscribe) on a topic.
package app.messaging

class TopicOperation(@JvmField val operation: String, @JvmField val topic: String) {
    @JvmField val serialized: String = "$operation!$topic"
}
