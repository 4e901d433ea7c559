// Stand-in for CameraX's CameraInternal.State in the order the state machine's ordinals use.
package camerastate;

public enum CameraInternalState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
