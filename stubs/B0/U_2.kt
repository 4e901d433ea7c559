// Stand-in for androidx.datastore's ReadException state (shrunk name).
package B0

class U_2(version: Int) : c0_2(version)
