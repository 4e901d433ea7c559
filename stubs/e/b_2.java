// Stand-in for androidx ActivityResultCallback (shrunk name): l = onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void l(Object result);

    @Override
    default void onActivityResult(Object result) {
        l(result);
    }
}
