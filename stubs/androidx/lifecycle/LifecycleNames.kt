// The copies' names for lifecycle classes: i0_2 = ViewModelStoreOwner, x_2 = LifecycleOwner, I_2 = MediatorLiveData;
// V_2 stands in for SavedStateHandleSupport's internal getSavedStateHandlesVM (answers nothing here).
package androidx.lifecycle

typealias i0_2 = ViewModelStoreOwner
typealias x_2 = LifecycleOwner
typealias I_2 = MediatorLiveData<Any?>

object V_2 {
    @JvmStatic
    fun f(owner: i0_2): Any? = null
}
