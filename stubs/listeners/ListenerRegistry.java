// Stand-in for Play services' Rpc callback registry: its lock and callbacks.
package listeners;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set callbacks = new HashSet();
}
