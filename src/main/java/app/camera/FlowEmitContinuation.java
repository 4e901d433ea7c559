/*
 * On resumption it stores the result, sets the sign bit of label and calls emit on the held
 * collector again, passing null and itself.
 */
package app.camera;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ValueCollector.emit.
public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public FlowEmitContinuation(FlowCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 1 becomes Integer.MIN_VALUE | 1.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
