/*
 * Collects hook and configuration pairs for a client in the order register is called; duplicate
 * pairs are kept as separate entries.
 */
package app.http

import io.ktor.util.AttributeKey
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.HttpClient
import app.ui.handlers.ClientAction

class PluginRegistry(
    key: AttributeKey<*>,
    val client: HttpClient,
    val pluginConfig: Any
) {

    val entries: ArrayList<HookEntry> = ArrayList()
    val pipeline = ClientAction(3)

    fun register(handler: ClientHook<Any>, configure: Any) {
        entries.add(HookEntry(handler, configure))
    }
}
