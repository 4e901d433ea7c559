/*
 * Pairs a Lifecycle with a mutable list of observers of any type.
 */
package app.activity.result

import androidx.lifecycle.Lifecycle

internal class LifecycleBinding(val lifecycle: Lifecycle) {
    val observers: ArrayList<Any> = ArrayList()
}
