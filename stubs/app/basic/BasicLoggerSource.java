// Stand-in for SLF4J's no-op logger factory (renamed in the recovered build): every name gets the
// silent logger.
package app.basic;

import app.logging.SilentLogger;
import app.logs.LoggerSource;
import app.logs.PluginKey;

public final class BasicLoggerSource implements LoggerSource {
    public final int kind;

    public BasicLoggerSource(int kind) {
        this.kind = kind;
    }

    @Override
    public PluginKey getLogger(String name) {
        return SilentLogger.INSTANCE;
    }
}
