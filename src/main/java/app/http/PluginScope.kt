/*
 * A Closeable whose close runs releaser, which callers may replace before closing.
 */
package app.http

import app.functions.Callback

import io.ktor.util.AttributeKey
import app.ui.handlers.ClientAction

import java.io.Closeable

class PluginScope(
    val key: AttributeKey<*>,
    val config: Any,
    val parentScope: ((Any?) -> Any?)?
) : Closeable {

    var releaser: Callback = ClientAction(3)

    override fun close() {
        releaser()
    }
}
