// Stand-in for androidx ViewBindings (shrunk name): a = findChildViewById. The plain form is the one the Kotlin
// copies call without a type argument (a generic one would be inferred as Nothing there and fail its cast); the
// generic form serves callers that name the view type.
package X3

import android.view.View
import androidx.viewbinding.ViewBindings

object a6_2 {
    @JvmStatic
    fun a(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> a(rootView: View, id: Int, type: Class<T>? = null): T? = ViewBindings.findChildViewById(rootView, id)
}
