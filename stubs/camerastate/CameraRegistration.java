// Stand-in for CameraX's CameraStateRegistry.CameraRegistration: state.
package camerastate;

public class CameraRegistration {
    public CameraInternalState state;
}
