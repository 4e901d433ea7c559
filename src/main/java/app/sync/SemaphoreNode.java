/*
 * Semaphore node that adds only the SemaphoreWaiter type to SemaphoreNodeBase.
 */
package app.sync;

public final class SemaphoreNode extends SemaphoreNodeBase implements SemaphoreWaiter {
   public SemaphoreNode(final int permits, final int acquired) {
      super(permits, acquired);
   }
}
