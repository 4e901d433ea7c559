// Stand-in for the coroutine body androidx.privacysandbox's MeasurementManagerImplCommon launches to
// register sources (renamed in the recovered build): each of the request's uris is registered with its
// input event, one child coroutine of the caller's scope each.
package app.measurement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegisterWebSourcesTask(
    val wrapper: MeasurementWrapper,
    val request: WebSourcesRequest,
    val scope: CoroutineScope,
) {
    fun run() {
        for (uri in request.registrationUris) {
            scope.launch { MeasurementWrapper.registerSource(wrapper, uri, request.inputEvent) }
        }
    }
}
