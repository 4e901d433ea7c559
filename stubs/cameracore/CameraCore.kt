// Stand in for CameraX core internals as DispatchTask's merged runnables reach them: a use case's attach state, and
// a state observer with its update. Plain bodies.
package cameracore

class UseCaseState {
    var active = false
    var attached = false
}

class StateUpdate

open class StateObserver {
    open fun onUpdate(update: StateUpdate) {}
}
