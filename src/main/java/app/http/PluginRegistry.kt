package app.http

import app.attributes.TypedKey
import app.lambdas.HandlerFunction
import app.ui.handlers.ApiClient
import app.ui.handlers.ClientAction

/**
 * The key parameter is not stored; only the client and the config are kept.
 */
class PluginRegistry(
    key: TypedKey,
    val client: ApiClient,
    val pluginConfig: Any
) {

    val entries: ArrayList<HookEntry> = ArrayList()
    val pipeline = ClientAction(3)

    fun register(handler: PluginHook, configure: HandlerFunction) {
        // Entries are kept in the order they were registered.
        entries.add(HookEntry(handler, configure))
    }
}
