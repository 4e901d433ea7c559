// Stand-in for an emoji2/Play services config source: getValueConfig. Plain body.
package cameraprovider;

public class ConfigSource {
    public Object getValueConfig() {
        return null;
    }
}
