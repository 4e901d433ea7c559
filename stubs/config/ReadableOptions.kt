// Stand-in for CameraX's ReadableConfig (options read through the config it wraps).
package config

import options.OptionFilter

interface ReadableOptions {
    fun getRegistry(): Configuration
    fun retrieveOption(id: Option, fallback: Any?): Any?
    fun getKeys(): Set<*>
    fun findOptions(matcher: OptionFilter)
    fun getOption(id: Option): Any?
    fun retrieveOptionWithPriority(id: Option, priority: OptionPriority): Any?
    fun getOptionPriority(id: Option): OptionPriority
    fun getAllOptions(id: Option): Set<*>
    fun containsOption(id: Option): Boolean

    companion object {
        @JvmField val UNSUPPORTED_OPTION = Option("camerax.core.unsupported", Any::class.java)
    }
}
