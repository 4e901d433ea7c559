// Stand-in for a Ktor wrapper (shrunk name) over a source and a constant.
package g8

class f_2(@JvmField val source: Any?, @JvmField val value: Any?)
