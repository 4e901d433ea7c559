// Stand-in for Play services' GoogleApi client (ML Kit telemetry): API, the constructor and disconnect. Plain body.
package clients;

import android.content.Context;

public class ApiClient {
    public static final Object API = new Object();

    public ApiClient(Context context, Object api, Object options, api.ApiOptions apiOptions) {}

    public void disconnect(String reason) {}
}
