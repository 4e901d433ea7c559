// Stands in for kotlinx.serialization's PolymorphicSerializer: its base class.
package app.serialization

class PolymorphicSerializer(val baseClass: Any)
