// Stands in for kotlinx.coroutines.selects.SelectInstanceInternal as the mutex copy uses it:
// onTryLock = trySelect, onCancellation = invokeOnCancellation, onUnlock = selectInRegistrationPhase.
package selects;

import kotlinx.coroutines.internal.Segment;

public interface SelectClause2 {
    boolean onTryLock(Object clause, Object result);

    void onCancellation(Segment<?> segment, int index);

    void onUnlock(Object result);
}
