// Stands in for kotlinx.coroutines.DisposableHandle as R8 left it in the copy (M7.M_2): a() is dispose().
package M7;

import kotlinx.coroutines.DisposableHandle;

public interface M_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
