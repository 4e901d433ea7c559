/*
 * Supplies saved state in one of two modes set by the constructor: the registry mode registers
 * itself and saves its class-name set under classes_to_restore, while the activity mode returns an
 * empty bundle.
 */
package app.restorer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

class Restarter : SavedStateRegistry.SavedStateProvider {

    private val mode: Int
    private val payload: Any


    constructor(activity: AppCompatActivity) {
        mode = 1
        payload = activity
    }


    constructor(registry: SavedStateRegistry) {
        mode = 0
        payload = LinkedHashSet<String>()
        // A second registration under the same key in one registry throws
        // IllegalArgumentException.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        when (mode) {
            0 -> {
                val bundle = bundleOf()
                val classesToRestore = (payload as LinkedHashSet<String>).toList()
                bundle.putStringArrayList(
                    "classes_to_restore",
                    classesToRestore as? ArrayList<String> ?: ArrayList(classesToRestore)
                )
                return bundle
            }
            else -> {
                val bundle = Bundle()
                val activity = payload as AppCompatActivity
                activity.delegate.javaClass
                return bundle
            }
        }
    }
}
