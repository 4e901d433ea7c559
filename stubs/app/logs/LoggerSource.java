// Stand-in for SLF4J's ILoggerFactory (renamed in the recovered build).
package app.logs;

public interface LoggerSource {
    PluginKey getLogger(String name);
}
