// Stand-in for a store a merged runnable updates. Plain body.
package storage;

import java.util.List;

public class Store {
    public void update(String key, List<Object> values) {}
}
