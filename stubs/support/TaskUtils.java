// Stand-in for Play services' Tasks.forResult. Plain body.
package support;

public final class TaskUtils {
    public static tasks.Task forResult(Object result) {
        return new tasks.Task();
    }
}
