// Stand-in for Play services' cloud-messaging Rpc: send(bundle). Plain body.
package messaging;

import android.os.Bundle;
import tasks.TaskHandle;

public class MessengerClient {
    public TaskHandle send(Bundle data) {
        // Sends nothing and returns an unrelated handle, unlike Play services' Rpc.
        return new TaskHandle();
    }
}
