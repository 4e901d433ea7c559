// Stand-in for CameraX's SessionConfig.ValidatingBuilder: add. Plain body.
package camerabase;

public class SessionSettingsBuilder {
    public void add(SessionSettings settings) {}
}
