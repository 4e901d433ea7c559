/*
 * Cancellation callback for the mutex. It takes the cause, value and context triple of a Function3
 * and ignores all three. Whichever branch runs, the effect is an unlock and the result is Unit.
 */
package app.sync;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class LockReleaser implements Function3 {
   public final MutexImpl mutex;
   public final Object owner;
   public final int index;

   public LockReleaser(final MutexImpl mutex, final Object owner, final int index) {
      this.index = index;
      this.mutex = mutex;
      this.owner = owner;
   }

   // Index 0 releases the given owner; any other index releases the owner held by a LockContinuation.
   @Override
   public final Object invoke(Object cause, Object value, Object context) {
      switch(this.index) {
      case 0:
         this.invoke((Throwable)cause, value, (CoroutineContext)context);
         return Unit.INSTANCE;
      default:
         this.invoke((Throwable)cause, (Unit)value, (CoroutineContext)context);
         return Unit.INSTANCE;
      }
   }

   private void invoke(Throwable cause, Object value, CoroutineContext context) {
      this.mutex.unlock(this.owner);
   }

   /**
    * Needs owner to be a LockContinuation; with any other object this branch throws
    * ClassCastException.
    */
   private void invoke(Throwable cause, Unit value, CoroutineContext context) {
      MutexImpl.ownerUpdater.set(this.mutex, ((LockContinuation)this.owner).owner);
      this.mutex.unlock(((LockContinuation)this.owner).owner);
   }
}
