// Stand-in for a lock a merged runnable releases. Plain body.
package serial;

public class Lock {
    public void release() {}
}
