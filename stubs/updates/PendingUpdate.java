// Stand-in for a pending update: target and key.
package updates;

public class PendingUpdate {
    public Object target;
    public Object key;
}
