// Stand-in for CameraX's ImageReaderProxy that a wrapper forwards to. Plain bodies.
package reader;

import android.view.Surface;
import camera.CapturedImage;
import java.util.concurrent.Executor;

public class ImageQueue {
    /**
     * Always null here, unlike CameraX, which returns queued images.
     */
    public CapturedImage getLatest() { return null; }

    public CapturedImage getImage() { return null; }

    public void close() {}

    public int getState() { return 0; }

    public int getCount() { return 0; }

    public void reset() {}

    public int getWidth() { return 0; }

    public int getFormat() { return 0; }

    public Surface getSurface() { return null; }

    public void addListener(D.X_2 listener, Executor executor) {}
}
