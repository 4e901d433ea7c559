// Stand-in for CameraX's SequentialExecutor state: the queue, its drain state and drain count.
package queue;

public class QueueState {
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    public int state = 1;
    public long count;
}
