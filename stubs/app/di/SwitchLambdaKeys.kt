// Stand in for Ktor client internals under the copies' app.di names: the installed-plugins attribute key, a plugin
// key (create = prepare, attach = install; plain) and the engine logger.
package app.di

import app.functions.Callback

object PluginKeys {
    val installed: Any = Any()
}

open class Key<TConfig, TPlugin>(val key: Any?) {
    open fun create(configure: Callback): Any? = null

    open fun attach(plugin: Any?, client: app.ui.handlers.AppActivity) {}
}

object EngineLog {
    val logger = Logger()

    class Logger {
        fun debug(message: String) {}
    }
}
