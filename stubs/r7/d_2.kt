// Stands in for ContinuationInterceptor's Key under its R8 name (r7.d_2.X).
package r7

import kotlin.coroutines.ContinuationInterceptor

object d_2 {
    @JvmField
    val X: ContinuationInterceptor.Key = ContinuationInterceptor
}
