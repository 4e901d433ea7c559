// Stand-in for kotlinx.serialization's PolymorphicSerializer as the copy reads it (its base class).
package polymorphic

import kotlin.reflect.KClass

class BaseClassSerializer(@JvmField val baseClass: KClass<*>)
