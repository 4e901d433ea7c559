// Stand-in for lifecycle's merged observer (kind 0 over its owner). Minimal: it ignores events.
package owners

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class OwnerObserver(@JvmField val kind: Int, @JvmField val owner: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
