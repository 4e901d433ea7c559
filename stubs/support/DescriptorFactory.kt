// Stand-in for kotlinx.serialization's buildSerialDescriptor over the copies' descriptor interface.
package support

import app.schema.Descriptor
import descriptors.BuiltDescriptor

object DescriptorFactory {
    @JvmStatic
    fun build(name: String, kind: X3.T_2, typeParameters: Array<Descriptor>, block: (Any?) -> Unit): Descriptor =
        BuiltDescriptor(name, kind, typeParameters.toList())
}
