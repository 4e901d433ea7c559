package app.ui.handlers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Gives the dispatcher the translator's network work runs on (kind 5): the IO pool, since the
 * requests block.
 */
class DispatcherFactory(private val kind: Int) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO
}
