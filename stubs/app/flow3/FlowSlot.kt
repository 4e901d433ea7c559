// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal) over the copied SlotPool.
package app.flow3

import kotlin.coroutines.Continuation

abstract class FlowSlot {
    abstract fun allocateLocked(pool: SlotPool): Boolean

    abstract fun freeLocked(pool: SlotPool): Array<Continuation<Unit>?>
}
