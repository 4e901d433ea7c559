// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN.
package descriptors

object PolymorphicOpenKind {
    @JvmField val instance: X3.T_2 = object : X3.T_2() {}
}
