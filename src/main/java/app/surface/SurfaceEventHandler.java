package app.surface;

import B.x0_2;

/**
 * Receives surface events and forwards results through a callback set with setCallback.
 */
public interface SurfaceEventHandler {
    /**
     * Handles a surface event.
     * @param event the event
     */
    void handleEvent(SurfaceEvent event);

    /**
     * Sets the callback.
     * @param callback the callback
     */
    void setCallback(x0_2 callback);

    /**
     * Resets the handler.
     */
    void reset();
}
