// Stand-in for a scheduled task handle: cancelled flag and future.
package scheduling;

public class ScheduledTask {
    public Object cancelled;
    public Object future;
}
