// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor tied to its serializer's class).
package descriptors

import app.schema.Descriptor
import kotlin.reflect.KClass

class ContextDescriptor(@JvmField val original: Descriptor, @JvmField val kClass: KClass<*>?) : Descriptor by original
