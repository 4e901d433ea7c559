// Stand-in for Play services' Tasks.forResult.
package common;

public final class TaskCombiner {
    private TaskCombiner() {}

    public static async.Task forValue(Object value) {
        // The value is dropped here, unlike Tasks.forResult, whose task completes with that value.
        return new async.Task();
    }
}
