// Stands in for a shrunk counter a merged lambda offsets (only nextValue is called). Plain body.
package flags

class FlagSource {
    fun nextValue(): Int = 0

    companion object {
        val instance = FlagSource()
    }
}
