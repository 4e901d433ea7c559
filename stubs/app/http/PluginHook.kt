// Stand in for Ktor's io.ktor.client.plugins.api hook classes: PluginHook is the real ClientHook;
// HookEntry stands in for the internal HookHandler (a hook with its handler).
package app.http

typealias PluginHook = io.ktor.client.plugins.api.ClientHook<Any>

class HookEntry(val hook: PluginHook, val handler: Any)
