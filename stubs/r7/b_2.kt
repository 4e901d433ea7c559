// Stands in for kotlin.coroutines.CombinedContext (internal in the stdlib), which R8 left as r7.b_2(element, left).
package r7

import kotlin.coroutines.CoroutineContext

// The copy only combines an element that its left side lacks, so plus() builds the same CombinedContext(left, element).
fun b_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = left + element
