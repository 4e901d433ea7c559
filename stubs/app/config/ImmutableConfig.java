// Stands in for CameraX's OptionsBundle.from (ImmutableConfig.copyOf): a snapshot of a config's options.
package app.config;

import java.util.HashMap;

/**
 * Snapshot of a MutableConfig's options; retrieving an unset option throws
 * IllegalArgumentException.
 */
public final class ImmutableConfig implements Config {
    private final HashMap<Object, Object> options;

    private ImmutableConfig(HashMap<Object, Object> options) {
        this.options = options;
    }

    public static ImmutableConfig copyOf(MutableConfig config) {
        return new ImmutableConfig(new HashMap<>(config.options));
    }

    @Override
    public Object retrieve(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
