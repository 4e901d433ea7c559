/*
 * Tuning values and marker objects for the segment-based semaphore.
 */
package app.sync;

import kotlinx.coroutines.internal.SystemPropsKt;

import keys.AttributeKey;

public abstract class SemaphoreConstants {

   /**
    * systemProp reads the named JVM system property, falls back to 100 when it is unset, and
    * requires the value to lie between 1 and Integer.MAX_VALUE.
    */
   public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

   /**
    * Same rule with a default of 16.
    */
   public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

   public static final AttributeKey permit = new AttributeKey("PERMIT", 1);

   public static final AttributeKey taken = new AttributeKey("TAKEN", 1);

   public static final AttributeKey broken = new AttributeKey("BROKEN", 1);

   public static final AttributeKey cancelled = new AttributeKey("CANCELLED", 1);

}
