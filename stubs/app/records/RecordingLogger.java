// Stand-in for SLF4J's EventRecordingLogger (renamed in the recovered build): keeps each message in
// the queue it is given, for replay once the real logger is bound.
package app.records;

import app.logs.PluginKey;

import java.util.Queue;

public final class RecordingLogger implements PluginKey {
    public final int kind;
    public PluginKey owner;
    public Queue queue;

    public RecordingLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void logMessage(String msg) {
        queue.offer(msg);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isLoggingEnabled() {
        return true;
    }
}
