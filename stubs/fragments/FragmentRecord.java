// Stand-in for androidx.fragment's Fragment state as its post-view runnable reads it.
package fragments;

public class FragmentRecord {
    public android.view.View rootView;

    public Object host() {
        return this;
    }
}
