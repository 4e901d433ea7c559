// Stand-in for CameraX's OptionsBundle: options read by id.
package config

open class Options(@JvmField val values: Map<String, Any?>) : Configuration {
    open fun retrieveOption(id: Option, fallback: Any?): Any? = if (values.containsKey(id.id)) values[id.id] else fallback

    companion object {
        @JvmField val EMPTY = Options(emptyMap())

        @JvmStatic
        fun from(options: MutableOptions): Options = Options(HashMap(options.values))
    }
}
