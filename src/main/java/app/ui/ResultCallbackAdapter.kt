/*
 * Forwards an activity result to the permission manager. Mode 0 expects a map result and any other
 * mode an ActivityResult; in both cases only the notification is passed on, not the result itself.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ResultCallbackAdapter(
    val owner: PermissionManager,
    val mode: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {

        when (mode) {
            0 -> {
                val input = result as Map<*, *>
                owner.onResultReceived()
            }
            else -> {
                val input = result as ActivityResult
                owner.onResultReceived()
            }
        }
    }
}
