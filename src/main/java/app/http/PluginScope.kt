package app.http

import app.functions.BufferReadFunction
import app.functions.Callback

import app.attributes.TypedKey
import app.ui.handlers.ClientAction

import java.io.Closeable

class PluginScope(
    val key: TypedKey,
    val config: Any,
    val parentScope: BufferReadFunction?
) : Closeable {

    /**
     * Defaults to ClientAction(3); it may be replaced before close.
     */
    var releaser: Callback = ClientAction(3)

    override fun close() {
        // close runs whatever releaser is set at that moment.
        releaser()
    }
}
