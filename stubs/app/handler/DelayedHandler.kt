// Stand-in for kotlinx-coroutines-android's HandlerContext as its cancel lambda reads it: the handler.
package app.handler

import android.os.Handler

class DelayedHandler(@JvmField val handler: Handler)
