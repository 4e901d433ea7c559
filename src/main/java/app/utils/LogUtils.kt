/*
 * Logs a string under one shared tag, at debug or error level.
 */
package app.utils

import android.util.Log

private const val TAG = "AppLog"

fun String.printLog() {
    Log.d(TAG, this)
}

fun String.logError() {
    Log.e(TAG, this)
}
