/*
 * Named logger that passes each level check and message to a delegate that is set later. Until the
 * delegate exists, resolveDelegate decides where calls go. If useFallback is true they go to a
 * silent logger. Otherwise they go to a RecordingLogger, created on first need, that points back
 * at this logger and shares its queue. Equality and hash depend on the name alone.
 */
package app.logging;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import app.holder.ServiceHolder;
import app.logs.PluginKey;
import app.records.RecordingLogger;

public final class DelegatingLogger implements PluginKey {
    public final String name;
    public final LinkedBlockingQueue logQueue;
    public final boolean useFallback;

    /**
     * Volatile, so a delegate assigned on one thread is seen by logging calls on others; null
     * means not yet assigned.
     */
    public volatile PluginKey delegate;

    public Boolean hasLogMethod;
    public Method logMethod;
    public RecordingLogger fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue logQueue, boolean useFallback) {
        this.name = name;
        this.logQueue = logQueue;
        this.useFallback = useFallback;
    }

    public PluginKey resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useFallback) {
            return SilentLogger.INSTANCE;
        } else {
            // Created once and then reused, so calls made before a delegate exists all go to the
            // same recording logger and queue.
            if (fallbackLogger == null) {
                fallbackLogger = new RecordingLogger(1);
                fallbackLogger.owner = this;
                fallbackLogger.queue = this.logQueue;
            }
            return fallbackLogger;
        }
    }

    /**
     * Looks up a public log(ServiceHolder) method on the delegate's runtime class and caches the
     * answer in hasLogMethod. Later calls return the cached answer even if the delegate has
     * changed. The delegate must be non-null on the first call.
     */
    public boolean checkLogMethod() {
        if (this.hasLogMethod != null) {
            return this.hasLogMethod;
        } else {
            try {
                this.logMethod = delegate.getClass().getMethod("log", ServiceHolder.class);
                this.hasLogMethod = true;
                return true;
            } catch (NoSuchMethodException e) {
                this.hasLogMethod = false;
                return false;
            }
        }
    }

    @Override
    public boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public void logMessage(String msg) {
        resolveDelegate().logMessage(msg);
    }

    @Override
    public boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public boolean isLoggingEnabled() {
        return resolveDelegate().isLoggingEnabled();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            DelegatingLogger logger = (DelegatingLogger) o;
            // Two loggers with the same class and name are equal whatever their delegate or queue,
            // which matches hashCode.
            if (!this.name.equals(logger.name)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();

    }
}
