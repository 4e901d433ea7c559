// Stands in for kotlinx.serialization's buildSerialDescriptor under the copies' name. Plain body.
package app.serial

import app.schema.Descriptor
import app.schema.ObjectType

object Descriptors {
    /**
     * Always throws here, unlike kotlinx, which builds a descriptor.
     */
    fun buildSerialDescriptor(serialName: String, kind: ObjectType, typeParameters: Array<Descriptor>): Descriptor =
        throw UnsupportedOperationException("buildSerialDescriptor($serialName)")
}
