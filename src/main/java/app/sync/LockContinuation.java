package app.sync;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.internal.Segment;

import coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;

import app.ui.handlers.ActionHandler;
import keys.AttributeKey;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a waiting lock request. Granting it the lock also records its owner on the mutex. Every
 * other call passes straight to the delegate.
 */
public final class LockContinuation implements CancellableContinuation, Waiter {

   public final CancellableContinuationImpl delegate;

   public final Object owner;

   public final MutexImpl mutex;

   public LockContinuation(MutexImpl mutex, CancellableContinuationImpl delegate, Object owner) {
      this.mutex = mutex;
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }

   @Override
   public void dispatch(Segment segment, int index) {
      this.delegate.dispatch(segment, index);
   }

   @Override
   public void resumeWithLock(Object value, Function3 onCancellation) {
      // The passed value is ignored, so the waiter always resumes with Unit.
      value = Unit.INSTANCE;
      // The owner is recorded before resuming, so the mutex already names this owner when the
      // waiter continues.
      MutexImpl.ownerUpdater.set(this.mutex, this.owner);
      ActionHandler action = new ActionHandler(5, this.mutex, this);
      this.delegate.resume(value, this.delegate.resumeMode, new CancelHandler(0, action));
   }

   @Override
   public AttributeKey tryResumeSelect(Object value, Function3 onCancellation) {
      // Index 1: if the select is cancelled, the releaser unlocks with this waiter's owner.
      LockReleaser releaser = new LockReleaser(this.mutex, this, 1);
      AttributeKey token = this.delegate.tryResumeSelect(value, releaser);
      // A null token means the select did not take this waiter, and the owner is then left
      // unchanged.
      if (token != null) {
         MutexImpl.ownerUpdater.set(this.mutex, this.owner);
      }

      return token;
   }

   @Override
   public CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public void completeResume(Object value) {
      this.delegate.completeResume(value);
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

}
