// Stand-in for ML Kit's common logger (zzsw) as its locale-request copy reads it: source, version, config,
// transport and the shared cache of system language tags.
package imaging;

public class EventLogger {
    public static ArraySeq cachedLanguageTags;

    public String sourceName;
    public String sourceVersion;
    public java.util.Optional<Object> versionOverride = java.util.Optional.empty();
    public java.util.function.Supplier<String> versionSource = () -> "";
    public Object config;
    public Transport transport = new Transport();

    public static class Transport {
        public void send(Object record) {}
    }
}
