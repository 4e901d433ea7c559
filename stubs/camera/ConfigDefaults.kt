// Stand-in for CameraX's ReadableConfig default methods: every read goes to the wrapped config.
package camera

import config.Option
import config.OptionPriority
import config.Options
import config.ReadableOptions
import options.OptionFilter

object ConfigDefaults {
    private fun options(config: ReadableOptions): Options = config.getRegistry() as? Options ?: Options.EMPTY

    @JvmStatic
    fun retrieveOption(config: ReadableOptions, id: Option, fallback: Any?): Any? = options(config).retrieveOption(id, fallback)

    @JvmStatic
    fun getKeys(config: ReadableOptions): Set<*> = options(config).values.keys

    /**
     * Empty, so the matcher is never called, unlike CameraX, which passes it each matching option.
     */
    @JvmStatic
    fun findOptions(config: ReadableOptions, matcher: OptionFilter) {
    }

    @JvmStatic
    fun getOption(config: ReadableOptions, id: Option): Any? {
        val values = options(config).values
        require(values.containsKey(id.id)) { "Option does not exist: ${id.id}" }
        return values[id.id]
    }

    @JvmStatic
    fun retrieveOptionWithPriority(config: ReadableOptions, id: Option, priority: OptionPriority): Any? = getOption(config, id)

    /**
     * Always OPTIONAL, whatever priority the option was stored with.
     */
    @JvmStatic
    fun getOptionPriority(config: ReadableOptions, id: Option): OptionPriority = OptionPriority.OPTIONAL

    @JvmStatic
    fun getAllOptions(config: ReadableOptions, id: Option): Set<*> = emptySet<Any?>()

    @JvmStatic
    fun containsOption(config: ReadableOptions, id: Option): Boolean = options(config).values.containsKey(id.id)
}
