// Stands in for dagger's provider wrapper under the shrunk build's name: create hands on what the given
// provider gives.
package providers

fun interface ProviderFactory<T> : javax.inject.Provider<T> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> create(provider: javax.inject.Provider<*>): ProviderFactory<T> = ProviderFactory { provider.get() as T }
    }
}
