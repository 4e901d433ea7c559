// Stand-in for Firebase's LazySet: the collected values (null until read) and queued providers.
package components;

import java.util.HashSet;
import java.util.Set;

public class ProviderSet {
    public Set<Object> result;
    public final Set<Object> listeners = new HashSet<>();
}
