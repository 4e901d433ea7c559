// Stand-in for Play services' ApiException: a failure carrying a Status.
package api;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
