/*
 * Wraps another ImageHandle and passes size, format, plane, info and image queries to it, adding
 * close notification on top. Listeners are registered under the lock. Each close() call first
 * closes the wrapped handle, then calls every listener registered at that moment, passing this
 * wrapper.
 */
package app.callbacks;

import android.media.Image;

import app.support.DispatchHolder;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingImage implements ImageHandle, AutoCloseable {
    public final Object lock = new Object();
    public final ImageHandle delegate;

    /**
     * Raw HashSet, so adding the same listener twice still notifies it only once per close.
     */
    public final HashSet closeListeners = new HashSet();

    public ForwardingImage(ImageHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final DispatchHolder[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public FrameInfo getInfo() {
        return this.delegate.getInfo();
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped handle is closed before any listener runs, so listeners see an already
        // closed image.
        this.delegate.close();
        HashSet closeListeners1;
        synchronized (this.lock) {
            // Listeners run from a copy taken under the lock. That way the callbacks run without
            // holding the lock, and a listener that adds listeners cannot disturb the loop.
            closeListeners1 = new HashSet(this.closeListeners);
        }

        Iterator iterator = closeListeners1.iterator();
        while (iterator.hasNext()) {
            CloseListener closeListener = (CloseListener) iterator.next();
            closeListener.onImageClosed(this);
        }

    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }
}
