/*
 * One fixed-size segment of a semaphore's waiter list, holding segmentSize slots in an atomic
 * array. When a waiter is cancelled, its slot is overwritten with the cancelled marker before the
 * segment's remove() runs.
 */
package app.sync;

import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray acquirers;

   @Override
   public int getNumberOfSlots() {
      // Must match the length of acquirers, which is also built from segmentSize.
      return SemaphoreConstants.segmentSize;
   }

   @Override
   public void onCancellation(int index, Throwable cause, CoroutineContext context) {
      this.acquirers.set(index, SemaphoreConstants.cancelled);
      this.remove();
   }

   @Override
   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }

   public SemaphoreSegment(final long id, final SemaphoreSegment prev, final int pointers) {
      super(id, prev, pointers);
      this.acquirers = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
   }

}
