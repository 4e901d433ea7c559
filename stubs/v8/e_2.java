// Stand-in for Okio's AsyncTimeout (obfuscated in the recovered build): the fields and deadline its
// scheduling code in app.platform.media.Platform reads. l = queue head, f = next node, g = timeout-at
// nanos, e = state, i = the queue's condition, j/k = idle wait in millis/nanos, c() = deadline nanos.
package v8;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public int e;
    public e_2 f;
    public long g;
    public long deadlineNanoTime;

    public long c() {
        return deadlineNanoTime;
    }
}
