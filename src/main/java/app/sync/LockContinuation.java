/*
 * Wraps the cancellable continuation of a coroutine waiting on MutexImpl, together with the owner
 * it asked to lock with, and forwards almost every call straight to that delegate. Only the two
 * resume paths add behaviour. Before handing the result on, each writes the waiter's owner into
 * the mutex through MutexImpl.ownerUpdater. Each also attaches a callback built over the mutex for
 * the case where the resumed coroutine is cancelled afterwards.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.Segment;

import coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;

import app.ui.handlers.ActionHandler;
import keys.AttributeKey;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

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
   public void invokeOnCancellation(Segment segment, int index) {
      this.delegate.invokeOnCancellation(segment, index);
   }

   @Override
   public void resume(Object value, Function3 onCancellation) {
      // The delegate is always resumed with Unit.INSTANCE, whatever value is passed in. The
      // handler given to the delegate is a CancelHandler wrapping an ActionHandler over this mutex
      // and this continuation.
      value = Unit.INSTANCE;
      // The owner is stored before delegate.resume, so it is already in place when the resumed
      // coroutine can run.
      MutexImpl.ownerUpdater.set(this.mutex, this.owner);
      ActionHandler action = new ActionHandler(5, this.mutex, this);
      this.delegate.resume(value, new CancelHandler(0, action));
   }

   /**
    * Tries to resume the delegate with no idempotent token and a LockReleaser of index 1 over this
    * continuation. A non-null token means the resume was claimed, and only then is the owner
    * written into the mutex. A null result leaves the mutex owner untouched and is returned as is.
    */
   public AttributeKey tryResumeSelect(Object value, Function3 onCancellation) {
      LockReleaser releaser = new LockReleaser(this.mutex, this, 1);
      AttributeKey token = (AttributeKey) this.delegate.tryResume(value, null, releaser);
      if (token != null) {
         MutexImpl.ownerUpdater.set(this.mutex, this.owner);
      }

      return token;
   }

   @Override
   public CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public void completeResume(Object value) {
      this.delegate.completeResume(value);
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   // The rest of the continuation passes straight to the delegate.

   @Override
   public boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public boolean isCompleted() {
      return this.delegate.isCompleted();
   }

   @Override
   public boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public Object tryResume(Object value, Object idempotent) {
      return this.delegate.tryResume(value, idempotent);
   }

   @Override
   public Object tryResume(Object value, Object idempotent, Function3 onCancellation) {
      return this.delegate.tryResume(value, idempotent, onCancellation);
   }

   @Override
   public Object tryResumeWithException(Throwable exception) {
      return this.delegate.tryResumeWithException(exception);
   }

   @Override
   public void initCancellability() {
      this.delegate.initCancellability();
   }

   @Override
   public void invokeOnCancellation(Function1 handler) {
      this.delegate.invokeOnCancellation(handler);
   }

   @Override
   public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
      this.delegate.resumeUndispatched(dispatcher, value);
   }

   @Override
   public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
      this.delegate.resumeUndispatchedWithException(dispatcher, exception);
   }

   @Override
   public void resume(Object value, Function1 onCancellation) {
      this.delegate.resume(value, onCancellation);
   }

}
