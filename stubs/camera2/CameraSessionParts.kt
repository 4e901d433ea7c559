// Stand in for camera2 internals (CaptureSession, the capture-callback registry, Camera2CameraImpl's use-case
// bookkeeping, a processing node) as DispatchTask's merged runnables reach them. Plain bodies.
package camera2

import android.hardware.camera2.TotalCaptureResult
import completion.Completer

open class CameraSession {
    val callbackRegistry = CallbackRegistry()
    val sessionState = SessionState()

    open fun closeSessionId(): Any? = null

    class CallbackRegistry {
        val callbacks: Any = HashSet<Any?>()
        val executors: Any = android.util.ArrayMap<Any?, Any?>()
    }

    class SessionState {
        val listeners: Any = HashSet<SessionListener>()
    }
}

open class SessionListener

open class CaptureCallbacks {
    val listeners: Any = HashSet<CaptureListener>()
}

open class CaptureListener {
    open fun onResult(result: TotalCaptureResult): Boolean = false
}

open class UseCaseManager {
    val attachState = AttachState()
    var currentUseCase: Any? = null

    open fun debugLog(message: String, error: Throwable?) {}

    open fun updateSession() {}

    class AttachState {
        val useCaseStates: Any = LinkedHashMap<String, cameracore.UseCaseState>()

        /**
         * Always false, unlike CameraX, which answers from the stored use-case states.
         */
        fun isUseCaseAttached(id: String): Boolean = false
    }

    companion object {
        fun useCaseIdOf(useCase: Any): String = useCase.toString() + useCase.hashCode()
    }
}

open class ProcessingNode {
    open fun process(completer: Completer) {}
}
