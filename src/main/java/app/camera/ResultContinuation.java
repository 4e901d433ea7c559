/*
 * On resumption it records the result, sets the sign bit of label and re-enters
 * awaitCameraProvider on the owning CameraManager with itself as the continuation.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for CameraManager.awaitCameraProvider.
public final class ResultContinuation extends ContinuationImpl {
   public CameraManager savedManager;
   public Object result;
   public int label;
   public final CameraManager owner;

   public ResultContinuation(CameraManager owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitCameraProvider(this);
   }
}
