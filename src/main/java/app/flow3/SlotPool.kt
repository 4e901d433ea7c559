package app.flow3

import kotlin.coroutines.resume

abstract class SlotPool {
    abstract fun createSlot(): FlowSlot
    abstract fun createSlotArray(): Array<FlowSlot?>
    var slots: Array<FlowSlot?>? = null // Current array of slots
    var allocatedCount = 0 // Number of currently allocated slots
    var cursor = 0 // Index to start the next slot search from
    /**
     * When every slot is taken, the array doubles, e.g. 4 to 8, so the wrapping search below
     * always reaches a free slot.
     */
    fun acquireSlot(): FlowSlot = synchronized(this) {
        var slots = this.slots ?: createSlotArray().also { this.slots = it }
        var size = slots.size
        if (allocatedCount >= size) { // Check if need to grow slot array
            val newSize = size * 2
            slots = slots.copyOf(newSize).also {
                this.slots = it
            }
            size = newSize
        }

        var index = cursor
        while (true) {
            // Slots are created lazily the first time the search reaches an empty index.
            val slot = slots[index] ?: createSlot().also { slots[index] = it }
            if (++index >= size) index = 0 // Wrap around to the start of the array
            if (slot.allocateLocked(this)) {
                // Slot allocated, update cursor and allocation count
                cursor = index
                allocatedCount++
                return slot
            }
        }
    } as FlowSlot // the search loop leaves only through return

    fun releaseSlot(slot: FlowSlot) {
        // Continuations are collected under the lock but resumed after it is released, so resumed
        // code can reacquire this pool without deadlock.
        val resumes = synchronized(this) {
            allocatedCount-- // Reduce the number of allocated slots
            // Reset the search start when all slots are released
            if (allocatedCount == 0) cursor = 0
            slot.freeLocked(this)
        }
        for (cont in resumes) cont?.resume(Unit) // Resume waiting continuations outside the lock
    }
}
