/*
 * Gives typed access to the feedback form: a submit button, three issue checkboxes, a details
 * field, two image views and an image list. bind resolves all eight children in the order the
 * fields are declared and throws a NullPointerException naming the first id it fails to find, so a
 * partially matching layout never yields a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_feedback. Also read as ActivityFeedbackBinding and app.databinding.FeedbackBinding
 * (type aliases of this class).
 */
public final class FeedbackBinding implements ViewBinding {
    /**
     * Root of the inflated form; bind casts the tree's root to ConstraintLayout, so a different
     * root type throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnSubmit;
    public final MaterialCheckBox firstIssueCheckBox;
    public final MaterialCheckBox secondIssueCheckBox;
    public final MaterialCheckBox otherIssueCheckBox;
    /**
     * Holds the field itself, not its text; read the current text from this view when needed.
     */
    public final TextInputEditText detailsInput;
    public final ShapeableImageView btnPhoto;
    public final ShapeableImageView btnBack;
    /**
     * Held as found; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView rvImages;

    /**
     * Every argument is stored as given; bind passes only non-null views, but a direct caller is
     * not checked.
     */
    public FeedbackBinding(ConstraintLayout root, MaterialButton btnSubmit, MaterialCheckBox firstIssueCheckBox, MaterialCheckBox secondIssueCheckBox, MaterialCheckBox otherIssueCheckBox, TextInputEditText detailsInput, ShapeableImageView btnPhoto, ShapeableImageView btnBack, RecyclerView rvImages) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.firstIssueCheckBox = firstIssueCheckBox;
        this.secondIssueCheckBox = secondIssueCheckBox;
        this.otherIssueCheckBox = otherIssueCheckBox;
        this.detailsInput = detailsInput;
        this.btnPhoto = btnPhoto;
        this.btnBack = btnBack;
        this.rvImages = rvImages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; with attachToParent true the root is added to parent
     * afterwards, which must then be non-null.
     */
    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order matches the field order, btnSubmit first and rvImages last, so a layout
            // missing both reports btnSubmit.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.firstIssueCheckBox;
            MaterialCheckBox firstIssueCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstIssueCheckBox == null) {
                break missingId;
            }
            id = R.id.secondIssueCheckBox;
            MaterialCheckBox secondIssueCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondIssueCheckBox == null) {
                break missingId;
            }
            id = R.id.otherIssueCheckBox;
            MaterialCheckBox otherIssueCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (otherIssueCheckBox == null) {
                break missingId;
            }
            id = R.id.detailsInput;
            TextInputEditText detailsInput = ViewBindings.findChildViewById(rootView, id);
            if (detailsInput == null) {
                break missingId;
            }
            id = R.id.btnPhoto;
            ShapeableImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoto == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ShapeableImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.rvImages;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned views.
            return new FeedbackBinding((ConstraintLayout) rootView, btnSubmit, firstIssueCheckBox, secondIssueCheckBox, otherIssueCheckBox, detailsInput, btnPhoto, btnBack, rvImages);
        }
        // Example: a layout without detailsInput leaves id at R.id.detailsInput, and
        // getResourceName expands it to its full package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
