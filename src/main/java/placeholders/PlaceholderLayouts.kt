package placeholders

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.delegate.TaggedDelegate

/** The native-ad placeholder (TaggedDelegate.inflateBinding checks its views), as the binding the inflater adds. */
object PlaceholderLayouts {
    fun inflate(inflater: LayoutInflater): ViewBinding {
        val holder = TaggedDelegate.inflateBinding(inflater)
        // A wrapper binding whose getRoot returns the holder's root.
        return ViewBinding { holder.getRoot() }
    }
}
