// Stand-in for androidx.datastore's State (shrunk name): a = its version.
package B0

abstract class c0_2(@JvmField val a: Int)
