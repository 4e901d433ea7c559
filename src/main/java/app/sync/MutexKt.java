/*
 * Shared marker objects for the mutex code, plus a factory that builds a MutexImpl, passing false
 * to its constructor.
 */
package app.sync;

import keys.AttributeKey;

public abstract class MutexKt {

   public static final AttributeKey noOwner = new AttributeKey("NO_OWNER", 1);

   public static final AttributeKey alreadyLockedByOwner = new AttributeKey("ALREADY_LOCKED_BY_OWNER", 1);

   public static MutexImpl createMutex() {
      return new MutexImpl(false);
   }
}
