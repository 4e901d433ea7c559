// Stands in for androidx ViewBindings under the shrunk build's name (findChild = findChildViewById).
package common

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewFinder {
    fun findChild(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
