// Stand-in for kotlinx.serialization's EnumSerializer (internal) as its descriptor lambda reads it: the values.
package e8

class y_2(@JvmField val a: Array<Enum<*>>)
