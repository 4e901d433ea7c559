// Stand-in for CameraX's CameraFactory: ids and getCamera. Plain bodies.
package cameraprovider;

import camera.CameraLookupException;
import java.util.Collections;
import java.util.Set;

public class CameraIds {
    public Set<String> ids = Collections.emptySet();

    /**
     * Throws for every id, unlike CameraX's factory.
     */
    public Object getCamera(String id) throws CameraLookupException {
        throw new CameraLookupException("No camera " + id);
    }
}
