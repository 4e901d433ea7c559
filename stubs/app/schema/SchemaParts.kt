// Stand in for kotlinx.serialization descriptor internals under the copies' names: the class-descriptor builder,
// the String serializer's descriptor, buildSerialDescriptor, and the polymorphic, generated and Triple
// serializers' parts that merged lambdas read. Plain bodies.
package app.schema

class DescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Descriptor>()

    /**
     * Accepts duplicate names; kotlinx's builder throws IllegalArgumentException for one already
     * added.
     */
    fun element(name: String, descriptor: Descriptor) {
        elementNames.add(name)
        elementDescriptors.add(descriptor)
    }
}
