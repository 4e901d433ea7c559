// Stand-in for CameraX's FutureCallback: onResult = onSuccess, onFailure.
package callbacks;

public interface Callback {
    void onResult(Object result);

    void onFailure(Throwable throwable);
}
