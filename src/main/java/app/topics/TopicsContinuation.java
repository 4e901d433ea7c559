/*
 * On resumption it records the result, sets the sign bit of label and calls the static
 * TopicsClient.fetchTopics again with the owner, null as its second argument and itself.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for TopicsClient.fetchTopics.
public final class TopicsContinuation extends ContinuationImpl {
   public TopicsClient savedClient;
   public Object result;
   public int label;
   public final TopicsClient owner;

   public TopicsContinuation(TopicsClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TopicsClient.fetchTopics(this.owner, null, this);
   }
}
