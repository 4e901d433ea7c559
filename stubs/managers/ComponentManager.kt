// Stands in for Hilt's FragmentComponentManager and its FragmentContextWrapper under the shrunk
// build's names. The real wrapper's constructor is package-private, so this one is a plain context
// wrapper that hands out its fragment's inflater (or one cloned for it).
package managers

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

typealias ComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager

class ComponentContextWrapper(base: Context) : ContextWrapper(base) {
    var inflater: LayoutInflater? = null

    override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE != name) return baseContext.getSystemService(name)
        return inflater ?: LayoutInflater.from(baseContext).cloneInContext(this).also { inflater = it }
    }
}
