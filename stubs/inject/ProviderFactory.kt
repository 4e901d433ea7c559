// Stand-in for Dagger's DoubleCheck.lazy under the shrunk name the generated injection code calls it by.
package inject

import dagger.Lazy
import dagger.internal.DoubleCheck

object ProviderFactory {
    @JvmStatic
    fun toLazy(provider: javax.inject.Provider<*>): Lazy<Any> {
        @Suppress("UNCHECKED_CAST")
        return DoubleCheck.lazy(provider as javax.inject.Provider<Any>)
    }
}
