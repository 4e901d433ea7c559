// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (internal): elements added by name.
package e8

open class c0_2(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    @JvmField val names = ArrayList<String>()

    /**
     * isOptional is dropped here, unlike kotlinx.serialization, which records each element's
     * optionality.
     */
    fun k(name: String, isOptional: Boolean) {
        names.add(name)
    }
}
