// Stand-in for profileinstaller's DiagnosticsCallback (shrunk name): d = onResultReceived, f = the compressed
// profile diagnostic.
package a1

import java.io.Serializable

interface c_2 {
    fun d(i: Int, serializable: Serializable?)
    fun f()
}
