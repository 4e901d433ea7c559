// Stand-in for the continuation the cloud-messaging Rpc maps a reply with. Plain body.
package messaging;

import tasks.ResultProvider;
import tasks.TaskHandle;

public final class TaskOptions implements ResultProvider {
    public static final TaskOptions INSTANCE = new TaskOptions();

    public Object decodeMessage(TaskHandle task) {
        return task.getResult();
    }
}
