package app.ui

import app.result.ResultCallback
import app.result.ResultData

class ResultCallbackAdapter(
    val owner: PermissionManager,
    val mode: Int
) : ResultCallback {
    /**
     * Both modes only cast the result to check its type and then notify the owner; the payload
     * itself is discarded.
     */
    override fun onResult(result: Any) {

        when (mode) {
            0 -> {
                val input = result as Map<*, *>
                owner.onResultReceived()
            }
            else -> {
                val input = result as ResultData
                owner.onResultReceived()
            }
        }
    }
}
