/*
 * Forwards each emitted value to target, with kind choosing how: refreshing a store that is not
 * closed, passing the value on with null replaced by a fixed fallback, saving it and throwing to
 * stop collection, or handing it to a setter or callback.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

// What an emitted value is used for depends on the kind of target.
class ForwardingCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            // This branch ignores the emitted value; it only triggers a refresh.
            0 -> {
                val store = this.target as StoreImpl
                if (store.stateHolder.currentState() !is ClosedState) {
                    store.refresh(true)
                }
            }

            1 -> {
                val stored = value ?: Q7.c_2.b
                (this.target as O7.q_2).f0.j(stored)
            }

            // Throwing from emit ends the upstream collection right after the value is saved in
            // the ref.
            2 -> {
                (this.target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                throw Q7.a_2(this)
            }

            3 -> {
                ((this.target as M6.c_2).Y as F6.h_2).invoke(value as String)
            }

            else -> {
                (this.target as c6.J_2).c.set(value as c6.v_2)
            }
        }
    }
}
