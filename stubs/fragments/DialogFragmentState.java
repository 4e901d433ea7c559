// Stand-in for androidx.fragment's DialogFragment state as its dismiss runnable reads it.
package fragments;

public class DialogFragmentState {
    public android.content.DialogInterface.OnDismissListener dismissListener;
    public android.app.Dialog dialog;
}
