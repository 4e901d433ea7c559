// Stand-in for Remote Config's ConfigMetadataClient (shrunk name): a = its preferences, b = their lock, f = no-backoff time and setRealtimeBackoffMetadata, g/h = updateLastFetchAsFailed/AsThrottled. Plain bodies.
package Y5;

import android.content.SharedPreferences;
import java.util.Date;

public class n_2 {
    public static final Date f = new Date(-1L);

    public SharedPreferences a;
    public final Object b = new Object();

    public void f(int failures, Date backoffEnd) {}

    public void g() {}

    public void h() {}
}
