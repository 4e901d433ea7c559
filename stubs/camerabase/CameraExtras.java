// Stand-in for CameraX's TagBundle: EMPTY and a map of tags.
package camerabase;

import java.util.Collections;
import java.util.Map;

public class CameraExtras {
    public static final CameraExtras EMPTY = new CameraExtras(Collections.emptyMap());

    public final Map map;

    public CameraExtras(Map map) {
        this.map = map;
    }
}
