package app.sync;

import kotlinx.coroutines.internal.SystemPropsKt;

import keys.AttributeKey;

public abstract class SemaphoreConstants {

   /**
    * Both sizes are read from system properties, with defaults of 100 and 16.
    */
   public static final int maxSpinCycles = SystemPropsKt.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

   public static final int segmentSize = SystemPropsKt.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

   public static final AttributeKey permit = new AttributeKey("PERMIT", 1);

   public static final AttributeKey taken = new AttributeKey("TAKEN", 1);

   public static final AttributeKey broken = new AttributeKey("BROKEN", 1);

   /**
    * cancelled is the value written into a SemaphoreSegment slot when its waiter is cancelled.
    */
   public static final AttributeKey cancelled = new AttributeKey("CANCELLED", 1);

}
