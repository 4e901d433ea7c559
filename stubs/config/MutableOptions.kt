// Stand-in for CameraX's MutableOptionsBundle: options written and read by id; a missing one throws
// IllegalArgumentException as CameraX does.
package config

class MutableOptions : MutableConfiguration {
    @JvmField val values = HashMap<String, Any?>()

    fun getOption(id: Option): Any? {
        require(values.containsKey(id.id)) { "Option does not exist: ${id.id}" }
        return values[id.id]
    }

    fun insertOption(id: Option, value: Any?) {
        values[id.id] = value
    }
}
