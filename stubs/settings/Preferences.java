// Stand-in for a preferences store a merged runnable writes. Plain body.
package settings;

public class Preferences {
    public void putValue(String key, boolean value) {}
}
