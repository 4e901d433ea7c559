// Stand-in for Remote Config's ConfigFetchHandler (shrunk name): g = its metadata client, b = fetch. Plain body.
package Y5;

import java.util.Map;

public class i {
    public n_2 g = new n_2();

    public Object b(g4.o_2 task, long minimumFetchIntervalSeconds, Map customHeaders) {
        return task;
    }
}
