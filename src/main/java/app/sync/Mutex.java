/*
 * Coroutine mutex contract keyed by an owner object, where lock takes a Continuation as a
 * suspending call does.
 */
package app.sync;

import kotlinx.coroutines.selects.SelectClause;

import kotlin.coroutines.Continuation;

public interface Mutex {
   SelectClause getOnLock();

   Object lock(Object owner, Continuation continuation);

   void unlock(Object owner);

   boolean tryLock(Object owner);

   boolean holdsLock(Object owner);

   boolean isLocked();
}
