// Stand-in for a holder of a context whose content resolver the copy returns.
package resolver

import android.content.Context

class ContextHolder(@JvmField val context: Context)
