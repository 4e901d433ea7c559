// Stands in for Ktor's io.ktor.client.plugins.HttpTimeoutKt under its R8 name (W_2.a = SocketTimeoutException).
package L6;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;
import java.net.SocketTimeoutException;

public final class W_2 {
    private W_2() {}

    public static SocketTimeoutException a(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
