// Stand-in for androidx.privacysandbox's TopicsManager implementation (renamed in the recovered
// build): the suspend fetch its continuation resumes. The Topics service is absent on the host.
package app.topics;

import kotlin.coroutines.Continuation;

public class TopicsClient {
    public static Object fetchTopics(TopicsClient client, GetTopicsRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("Topics API is not available");
    }
}
