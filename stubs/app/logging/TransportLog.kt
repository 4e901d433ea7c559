// Stand-in for datatransport's Logging helper (tags prefixed "TRuntime.").
package app.logging

import android.util.Log

/**
 * Tags stay whole here; datatransport's helper cuts them to 23 characters below API 26.
 */
object TransportLog {
    @JvmStatic
    fun tag(name: String): String = "TRuntime.$name"

    @JvmStatic
    fun error(name: String, message: String, e: Throwable) {
        Log.e(tag(name), message, e)
    }

    @JvmStatic
    fun logValue(value: Any?, name: String, format: String) {
        if (Log.isLoggable(tag(name), Log.DEBUG)) Log.d(tag(name), String.format(format, value))
    }
}
