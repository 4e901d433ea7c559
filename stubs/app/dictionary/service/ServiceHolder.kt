// Stand-in for androidx.privacysandbox's TopicsManagerFutures implementation (renamed in the recovered
// build): the holder of the TopicsManager whose suspend getTopics the lookup forwards to.
package app.dictionary.service

import app.topics.GetTopicsRequest

class ServiceHolder(val repository: TopicsManager) {
    abstract class TopicsManager {
        abstract suspend fun getTopics(request: GetTopicsRequest): Any
    }
}
