// Stands in for the lifecycle observer of Hilt's FragmentContextWrapper (shrunk name): once the fragment is
// destroyed, the wrapper lets go of its inflater.
package app.restorer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import managers.ComponentContextWrapper

class ContextRestorer(val kind: Int, val wrapper: ComponentContextWrapper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) wrapper.inflater = null
    }
}
