/*
 * Wraps the select clause of a mutex lock, forwarding each call to the delegate while recording
 * this clause's owner on the mutex.
 */
package app.sync;

import kotlinx.coroutines.internal.Segment;

import selects.SelectClause2;

public final class SelectLockClause implements SelectClause2 {

   public final SelectClause2 delegate;

   public final Object owner;

   public final MutexImpl mutex;

   public SelectLockClause(MutexImpl mutex, SelectClause2 delegate, Object owner) {
      this.mutex = mutex;
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public boolean onTryLock(Object clause, Object result) {
      // The owner is set only when the delegate reports the clause as selected; a false result
      // leaves the mutex owner unchanged.
      boolean selected = this.delegate.onTryLock(clause, result);
      if (selected) {
         MutexImpl.ownerUpdater.set(this.mutex, owner);
      }

      return selected;
   }

   @Override
   public void onCancellation(Segment segment, int index) {
      delegate.onCancellation(segment, index);
   }

   @Override
   public void onUnlock(Object result) {
      // Here the owner is written unconditionally, before the delegate's onUnlock runs.
      MutexImpl.ownerUpdater.set(this.mutex, this.owner);
      this.delegate.onUnlock(result);
   }
}
