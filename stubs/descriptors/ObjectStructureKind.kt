// Stand-in for kotlinx.serialization's StructureKind.OBJECT.
package descriptors

object ObjectStructureKind {
    @JvmField val instance: X3.T_2 = object : X3.T_2() {}
}
