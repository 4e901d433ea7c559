// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (r7.i.X).
package r7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i {
    @JvmField
    val X: CoroutineContext = EmptyCoroutineContext
}
