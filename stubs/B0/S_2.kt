// Stand-in for androidx.datastore's Final state (shrunk name).
package B0

class S_2(version: Int) : c0_2(version)
