/*
 * Writes any string to Android's debug log under one fixed tag.
 */
package app.document

import android.util.Log

fun String.log() {
    Log.d("DocumentLog", this)
}
