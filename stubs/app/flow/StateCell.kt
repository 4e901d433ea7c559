// Stands in for kotlinx.coroutines' StateFlowImpl as a merged lambda updates it (update = updateState(expected,
// new)): a cell holding the latest value.
package app.flow

class StateCell(var value: Any? = null) {
    fun update(expected: Any?, newValue: Any): Boolean {
        // Ignores expected; StateFlowImpl returns false without setting when the current value
        // differs.
        value = newValue
        return true
    }
}
