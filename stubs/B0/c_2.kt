// Stand-in for androidx.datastore's Data state (shrunk name).
package B0

class c_2(@JvmField val value: Any?, version: Int) : c0_2(version)
