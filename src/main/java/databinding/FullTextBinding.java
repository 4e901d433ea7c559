/*
 * Gives typed access to the full-text screen: an included header, an ad container and one text
 * view. bind resolves them in that order, binding the header through IncludeBinding.bind, and
 * throws a NullPointerException naming the first id that has no view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_full_text, the full-text view.
 */
public final class FullTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Binding of the view found by the header id.
     */
    public final IncludeBinding titleLayout;
    /**
     * Filled from the adContainer id.
     */
    public final LinearLayout nativeLayout;
    public final MaterialTextView txtNonEnglishTranslated;

    public FullTextBinding(ConstraintLayout root, IncludeBinding titleLayout, LinearLayout nativeLayout, MaterialTextView txtNonEnglishTranslated) {
        this.root = root;
        this.titleLayout = titleLayout;
        this.nativeLayout = nativeLayout;
        this.txtNonEnglishTranslated = txtNonEnglishTranslated;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static FullTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true, since the root is added to it after
     * inflation.
     */
    public static FullTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_full_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FullTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            View titleLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutView == null) {
                break missingId;
            }
            IncludeBinding titleLayout = IncludeBinding.bind(titleLayoutView);
            id = R.id.adContainer;
            LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }
            id = R.id.txtNonEnglishTranslated;
            MaterialTextView txtNonEnglishTranslated = ViewBindings.findChildViewById(rootView, id);
            if (txtNonEnglishTranslated == null) {
                break missingId;
            }
            // All three lookups succeeded; the root must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new FullTextBinding((ConstraintLayout) rootView, titleLayout, nativeLayout, txtNonEnglishTranslated);
        }
        // Example: if only txtNonEnglishTranslated is missing, the header and ad container were
        // found, id holds R.id.txtNonEnglishTranslated, and that name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
