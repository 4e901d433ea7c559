// Stand-in for the Kotlin stdlib's SynchronizedLazyImpl under the name some files import it by (see n7.l_2).
package lazy

class LazyHolder<T>(initializer: () -> Any?) : n7.l_2<T>(initializer)
