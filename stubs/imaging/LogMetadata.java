// Stand-in for ML Kit's log metadata builder (zzss) fields.
package imaging;

public class LogMetadata {
    public String sourceName;
    public String sourceVersion;
    public ArraySeq languageTags;
    public Boolean enabled;
    public String modelName;
    public String tag;
    public String version;
    public Integer code;
    public Object config;
}
