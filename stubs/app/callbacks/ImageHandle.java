// Stands in for CameraX's ImageProxy (the members ForwardingImage forwards); planes are the tree's
// PlaneProxy holders.
package app.callbacks;

import android.media.Image;
import app.support.DispatchHolder;

public interface ImageHandle extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    DispatchHolder[] getPlanes();

    FrameInfo getInfo();

    Image getImage();

    @Override
    void close();
}
