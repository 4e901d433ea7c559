// Stand-in for androidx.datastore's UnInitialized state (shrunk name): b = the instance.
package B0

class d0_2 private constructor() : c0_2(-1) {
    companion object {
        @JvmField val b = d0_2()
    }
}
