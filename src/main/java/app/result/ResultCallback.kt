package app.result

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** A launcher's result callback under the shrunk build's method name. */
fun interface ResultCallback : ActivityResultCallback<Any> {
    fun onResult(result: Any)

    override fun onActivityResult(result: Any) = onResult(result)
}

typealias ResultData = ActivityResult
