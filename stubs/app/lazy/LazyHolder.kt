// The Kotlin stdlib's SynchronizedLazyImpl under a third name (see lazy.LazyHolder).
package app.lazy

typealias LazyHolder<T> = lazy.LazyHolder<T>
