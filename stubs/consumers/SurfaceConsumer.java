// Stand-in for androidx Consumer of a surface result.
package consumers;

import camera.SurfaceEvent;

public interface SurfaceConsumer {
    void accept(SurfaceEvent event);
}
