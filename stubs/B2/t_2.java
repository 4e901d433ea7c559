// Stand-in for Crashlytics' UserMetadata key store (shrunk name): Z = marked map, Y = executor, f0 = pending job,
// g0 = the key target.
package B2;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class t_2 {
    public Object Y;
    public Object Z = new AtomicMarkableReference<Object>(null, false);
    public Object f0 = new AtomicReference<Object>();
    public Object g0;
}
