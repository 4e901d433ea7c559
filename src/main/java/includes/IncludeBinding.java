package includes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of layout_header, the top bar every screen includes: back icon, title and optional
 * action icons. The screens read it as this class or as app.header.HeaderBinding (which extends
 * it), and read its views under several names too, all kept here: Y, Z and g0 are the root, back
 * icon and title as the shrunk build's Java reads them. The action icon is one control read as
 * actionIcon, btnAction, headerIcon and clearButton (the conversation shows it after a message and
 * hides it after clearing).
 */
public class IncludeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Object Y;
    public final Object Z;
    public final Object g0;
    public final ShapeableImageView back;
    public final ShapeableImageView backButton;
    public final ShapeableImageView btnBack;
    public final ShapeableImageView icon;
    /** Settings reads its back icon under this name. */
    public final ShapeableImageView actionImage;
    public final MaterialTextView title;
    public final MaterialTextView titleText;
    public final MaterialTextView txtTitle;
    public final ShapeableImageView actionIcon;
    public final ShapeableImageView btnAction;
    public final ShapeableImageView headerIcon;
    public final ShapeableImageView clearButton;

    /**
     * Each control's names all hold one object, so hiding clearButton also hides actionIcon,
     * btnAction and headerIcon.
     */
    public IncludeBinding(ConstraintLayout root, ShapeableImageView back, MaterialTextView title,
            ShapeableImageView action) {
        this.root = root;
        this.Y = root;
        this.Z = back;
        this.g0 = title;
        this.back = back;
        this.backButton = back;
        this.btnBack = back;
        this.icon = back;
        this.actionImage = back;
        this.title = title;
        this.titleText = title;
        this.txtTitle = title;
        this.actionIcon = action;
        this.btnAction = action;
        this.headerIcon = action;
        this.clearButton = action;
    }

    /**
     * Re-runs the main constructor on b's three views so every alias stays consistent; b must not
     * be null.
     */
    protected IncludeBinding(IncludeBinding b) {
        this(b.root, b.back, b.title, b.actionIcon);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The parent only supplies layout params; with attachToParent true it must not be null.
     */
    public static IncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three views are required, so a header layout without headerAction throws even on screens
     * that never show it.
     */
    public static IncludeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerBack;
            ShapeableImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.headerTitle;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.headerAction;
            ShapeableImageView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            // layout_header's root must be a ConstraintLayout, or this cast throws.
            return new IncludeBinding((ConstraintLayout) rootView, back, title, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
