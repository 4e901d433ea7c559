/*
 * Holds the three views of the progress dialog layout: a CircularProgressBar and two text views
 * under a ConstraintLayout root. inflate builds progress_dialog, and bind looks up the ring, title
 * and message in that order, throwing with the name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.core.utils.CircularProgressBar;

/**
 * Binding of progress_dialog: a ring with a title and a message.
 */
public final class ProgressViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Bound from R.id.circularProgress; the field name and the id differ.
     */
    public final CircularProgressBar progressBar;
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;

    public ProgressViewBinding(ConstraintLayout root, CircularProgressBar progressBar, MaterialTextView titleView, MaterialTextView messageView) {
        this.root = root;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProgressViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent only after inflating unattached, so bind gets the dialog root;
     * parent must be non-null when attachToParent is true.
     */
    public static ProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressViewBinding bind(View rootView) {
        int id;
        // Each step assigns id before searching, so a break carries the failing id. A layout
        // lacking titleView, for example, reports titleView even if messageView is also missing.
        missingId: {
            id = R.id.circularProgress;
            CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.messageView;
            MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws.
            return new ProgressViewBinding((ConstraintLayout) rootView, progressBar, titleView, messageView);
        }
        // Only reachable by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
