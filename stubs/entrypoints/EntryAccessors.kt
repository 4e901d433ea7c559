// Stands in for Hilt's EntryPointAccessors under the shrunk build's name (the copy passes a nullable context).
package entrypoints

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EntryAccessors {
    fun <T : Any> fromApplication(context: Context?, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context!!, entryPoint)
}
