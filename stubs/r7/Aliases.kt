// Stands in for R8's renamed kotlin.coroutines names (r7.*) used by the library copies: each alias is the real class.
package r7

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>
typealias h_2 = kotlin.coroutines.CoroutineContext
