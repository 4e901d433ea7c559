package views

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.delegate.TaggedDelegate
import app.support.DispatchHolder

// The merged holder under the name the native-ad inflater builds the large card with.
typealias TaggedBinding = TaggedDelegate

/** The small native-ad card (DispatchHolder.inflate checks its views), as the binding the inflater adds. */
object AdLayouts {
    fun inflate(inflater: LayoutInflater): ViewBinding {
        val holder = DispatchHolder.inflate(inflater)
        // Only the root is exposed; callers reach the card's views through that root, not through
        // typed fields.
        return ViewBinding { holder.getRoot() }
    }
}
