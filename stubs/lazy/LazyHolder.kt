// Stand-in for the Kotlin stdlib's SynchronizedLazyImpl (private to the stdlib) under the name some files import it
// by: builds the value once, on first getValue(). The shrunk build erased the initializer's type, so any Function0 is
// taken.
package lazy

class LazyHolder<T>(initializer: () -> Any?) : Lazy<T> {
    private val impl = lazy(initializer)

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = impl.value as T

    override fun isInitialized(): Boolean = impl.isInitialized()
}
