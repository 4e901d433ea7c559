/*
 * Suspends while the holder's repository handles the topics request, then returns the repository's
 * result.
 */
package app.dictionary.service

import app.topics.GetTopicsRequest

suspend fun getTopics(holder: ServiceHolder, input: GetTopicsRequest) = holder.repository.getTopics(input)
