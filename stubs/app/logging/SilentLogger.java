// Stand-in for SLF4J's NOPLogger (renamed in the recovered build): discards everything.
package app.logging;

import app.logs.PluginKey;

public final class SilentLogger implements PluginKey {
    public static final SilentLogger INSTANCE = new SilentLogger();

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public void logMessage(String msg) {
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }
}
