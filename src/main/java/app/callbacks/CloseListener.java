/*
 * Callback that receives a ForwardingImage after that image has been closed.
 */
package app.callbacks;

public interface CloseListener {
    void onImageClosed(ForwardingImage image);
}
