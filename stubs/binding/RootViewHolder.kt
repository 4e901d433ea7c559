// Stand-in for a generated view binding as the merged adapter serves one: its root view (getView), also as
// ViewBinding.getRoot for the native-ad inflater.
package binding

import android.view.View
import androidx.viewbinding.ViewBinding

interface RootViewHolder : ViewBinding {
    fun getView(): View?

    override fun getRoot(): View = getView()!!
}
