// Stand-in for a camera2 internal queue (shrunk name): a = its lock, b = pending items, i = hand them over. Plain body.
package u;

import java.util.ArrayList;
import java.util.Collection;

public class Y_2 {
    public final Object a = new Object();
    public final Collection b = new ArrayList();

    public void i(Collection items) {}
}
