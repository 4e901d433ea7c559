@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand in for Ktor's HttpSend names used by the hook copy: PluginKeys.INSTALLED is the real list of installed
// plugins; SendPlugin stands in for HttpSend, whose interceptor list is private in the jar.
package app.http.send

import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

object PluginKeys {
    @JvmField
    val INSTALLED: AttributeKey<Attributes> = PLUGIN_INSTALLED_LIST
}

class SendPlugin {
    val interceptors: MutableList<Any?> = mutableListOf()

    companion object {
        @JvmField
        val KEY: AttributeKey<SendPlugin> = AttributeKey("HttpSend")

        @JvmField
        val PLUGIN: String = "HttpSend"
    }
}
