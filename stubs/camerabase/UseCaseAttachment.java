// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo.
package camerabase;

import java.util.List;

public class UseCaseAttachment {
    public final SessionSettings sessionSettings;
    public final UseCaseSettings useCaseSettings;
    public final CameraSettings cameraSettings;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachment(SessionSettings sessionSettings, UseCaseSettings useCaseSettings, CameraSettings cameraSettings, List captureTypes) {
        this.sessionSettings = sessionSettings;
        this.useCaseSettings = useCaseSettings;
        this.cameraSettings = cameraSettings;
        this.captureTypes = captureTypes;
    }
}
