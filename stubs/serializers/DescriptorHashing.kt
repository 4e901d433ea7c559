// Stand-in for kotlinx.serialization's descriptor hashCodeImpl.
package serializers

import app.schema.Descriptor

object DescriptorHashing {
    @JvmStatic
    fun hashCodeOf(descriptor: Descriptor, typeParameters: List<Descriptor>): Int =
        31 * descriptor.name.hashCode() + typeParameters.hashCode()
}
