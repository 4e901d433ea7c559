/*
 * Picks the logger backend by level. A level of 1 gives a LoggerFactory and any other value a
 * BasicLoggerSource. The sdkVersion argument is kept as level.
 */
package app.logging;

import app.basic.BasicLoggerSource;
import app.logs.LoggerSource;

import java.util.concurrent.ConcurrentHashMap;

public final class LogConfig {

    public final LoggerSource backend;
    public final int level;

    public LogConfig(int sdkVersion) {
        this.level = sdkVersion;
        switch (this.level) {
            case 1:
                this.backend = new LoggerFactory();
                new ConcurrentHashMap();
                new ThreadLocal();
                new MapInheritableLocal();
                break;
            default:
                this.backend = new BasicLoggerSource(1);
                new ConcurrentHashMap();
                break;
        }
    }
}
