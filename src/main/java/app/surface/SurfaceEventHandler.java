package app.surface;

import B.x0_2;

/**
 * Receives surface events and forwards results through a callback set with setCallback.
 */
public interface SurfaceEventHandler {
    /**
     * 处理surface事件
     * @param event 事件
     */
    void handleEvent(SurfaceEvent event);

    /**
     * 设置回调
     * @param callback 回调接口
     */
    void setCallback(x0_2 callback);

    /**
     * 重置
     */
    void reset();
}
