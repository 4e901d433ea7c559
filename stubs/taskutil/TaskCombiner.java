// Stand-in for Play services' Tasks.whenAllComplete.
package taskutil;

public final class TaskCombiner {
    private TaskCombiner() {}

    public static pending.PendingTask whenAll(pending.PendingTask... tasks) {
        return new pending.PendingTask();
    }
}
