// Stand-in for CameraX's ImageReaderProxy (the type D.Y_2 stands in for under another name): the members its wrappers forward.
package camerabase;

import android.view.Surface;
import camera.CapturedImage;
import java.util.concurrent.Executor;

public interface ImageSource extends D.Y_2 {
    CapturedImage getLatest();

    CapturedImage getImage();

    void close();

    int getState();

    int getCount();

    void reset();

    int getWidth();

    int getFormat();

    Surface getSurface();

    void addListener(ImageListener listener, Executor executor);
}
