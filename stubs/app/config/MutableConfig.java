// Stands in for CameraX's MutableConfig / MutableOptionsBundle (create, insertOption as insert) for the
// copied ImageAnalysis builder; options are keyed by their CameraX option ids.
package app.config;

import java.util.HashMap;

public class MutableConfig implements Config {
    final HashMap<Object, Object> options = new HashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    @Override
    public Object retrieve(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
