// Stand-in for kotlinx.serialization's EnumDescriptor (internal).
package e8

class x_2(serialName: String, elementsCount: Int) : c0_2(serialName, elementsCount)
