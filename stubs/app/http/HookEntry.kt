// Stands in for Ktor's internal io.ktor.client.plugins.api.HookHandler: a hook with its handler.
package app.http

import io.ktor.client.plugins.api.ClientHook

class HookEntry(val hook: ClientHook<Any>, val handler: Any)
