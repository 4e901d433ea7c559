// Stand-in for Glide's DiskCacheWriteLocker.WriteLock: lock and interestedThreads.
package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
