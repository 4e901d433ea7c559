/*
 * Hands out one DelegatingLogger per name, creating it on first request and caching it in the map.
 * Because getLogger is synchronized, concurrent requests for a name all get the same instance.
 */
package app.logging;

import app.logs.LoggerSource;
import app.logs.PluginKey;

import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.Uw;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

public final class LoggerFactory implements LoggerSource {

    public final Object loggers;
    public final Object logQueue;
    public volatile boolean enabled;

    public LoggerFactory(Uw loggers, ScheduledExecutorService logQueue, Gr gr) {
        this.enabled = true;
        this.loggers = loggers;
        this.logQueue = logQueue;

    }

    @Override
    public synchronized PluginKey getLogger(String name) {
        // The casts expect a ConcurrentHashMap and a LinkedBlockingQueue, which is what the
        // no-argument constructor stores.
        DelegatingLogger logger = (DelegatingLogger) ((ConcurrentHashMap) this.loggers).get(name);
        if (logger == null) {
            // The enabled flag becomes the logger's useFallback. With the no-argument constructor
            // it is false, so new loggers record into the shared queue until a delegate is set.
            logger = new DelegatingLogger(name, (LinkedBlockingQueue) this.logQueue, this.enabled);
            ((ConcurrentHashMap) this.loggers).put(name, logger);
        }

        return logger;
    }


    public LoggerFactory() {
        this.enabled = false;
        this.loggers = new ConcurrentHashMap<>();
        this.logQueue = new LinkedBlockingQueue<>();
    }

}
