/*
 * Thread-local string map that a child thread inherits as its own HashMap copy of the parent's
 * map. A null parent value gives null.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableLocal extends InheritableThreadLocal<Map<String, String>> {
    @Override
    public Map<String, String> childValue(Map<String, String> parentValue) {
        return parentValue == null ? null : new HashMap<>(parentValue);
    }
}
