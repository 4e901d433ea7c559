// Stand-in for CameraX's CameraStateRegistry: lock and registered camera states.
package camerastate;

import java.util.HashMap;
import java.util.Map;

public class CameraStateRegistry {
    public final Object lock = new Object();
    public final Map<Object, Object> cameraStates = new HashMap<>();
}
