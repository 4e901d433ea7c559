package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the screens register, one class chosen by kind as in the shrunk build:
 * 4 the photo picker (input a PickVisualMediaRequest, result the picked Uri or null), 6 a plain
 * startActivityForResult (input an Intent, result the ActivityResult), used for the speech recogniser.
 */
class ResultContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {

    /**
     * The contract is chosen once, at construction. Any kind but 4 or 6 throws here, before
     * anything is registered.
     */
    private val contract: ActivityResultContract<*, *> = when (kind) {
        4 -> ActivityResultContracts.PickVisualMedia()
        6 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No result contract of kind $kind")
    }

    /**
     * An input of the wrong type for the kind throws ClassCastException when launched.
     */
    override fun createIntent(context: Context, input: Any?): Intent = when (val c = contract) {
        is ActivityResultContracts.PickVisualMedia -> c.createIntent(context, input as PickVisualMediaRequest)
        is ActivityResultContracts.StartActivityForResult -> c.createIntent(context, input as Intent)
        else -> throw IllegalStateException()
    }

    // The picker answers at once, without an activity, when the request cannot be met.
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        when (val c = contract) {
            is ActivityResultContracts.PickVisualMedia ->
                c.getSynchronousResult(context, input as PickVisualMediaRequest)?.let { SynchronousResult(it.value) }
            else -> null
        }

    /**
     * The result is a Uri or null for kind 4 and an ActivityResult for kind 6. Callers cast it
     * themselves.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
