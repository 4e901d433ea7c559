// Stand-in for CameraX's ImageProxy: getWidth, getHeight, getInfo (its timestamp).
package camera;

public interface CapturedImage {
    int getWidth();

    int getHeight();

    Info getInfo();

    /** ImageInfo: getTimestamp. */
    interface Info {
        long getTimestamp();
    }
}
