// Stand-in for a copied library mapping interface (value to record).
package app.arch

import app.state.Record

interface RecordMapping {
    fun apply(o: Any?): Record
}
