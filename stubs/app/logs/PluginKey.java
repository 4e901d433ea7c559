// Stand-in for SLF4J's Logger as reduced in the recovered build: the members the substitute logger forwards.
package app.logs;

public interface PluginKey {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    void logMessage(String msg);

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    boolean isLoggingEnabled();
}
