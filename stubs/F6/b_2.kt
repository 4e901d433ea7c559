// Stands in for R8's merged lambda class F6.b_2; kind 15 is CoroutineDispatcher.Key's safe cast
// (the same lambda as app.ui.handlers.SpaceSplitter(15)).
package F6

import coroutines.Dispatcher
import kotlin.coroutines.CoroutineContext

class b_2(val kind: Int) : (CoroutineContext.Element) -> CoroutineContext.Element? {
    override fun invoke(element: CoroutineContext.Element): CoroutineContext.Element? = element as? Dispatcher
}
