/*
 * Inflates or binds the item_history row layout and keeps its root and icon views. inflate always
 * inflates detached, adds the root to the parent only when asked, and then hands the root to bind.
 * bind looks up the one required child. If the child is there it builds the holder; if not it
 * throws, naming the missing id's resource.
 */
package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of item_history, a history or bookmark row, under the shrunk build's merged name: X the row
 * root, f0 its favourite icon.
 */
public final class TranslationItemBinding implements ViewBinding {
    /**
     * Typed as Object. getRoot casts it back to View, so it has to hold a View.
     */
    public final Object X;
    public final Object f0;

    public TranslationItemBinding(Object X, Object f0) {
        this.X = X;
        this.f0 = f0;
    }

    @Override
    public View getRoot() {
        return (View) X;
    }

    public static TranslationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes bind receive the row's own root rather than the parent. The
        // addView below does the attaching instead.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TranslationItemBinding bind(View rootView) {
        int id;
        // The labelled block sends a failed lookup to the one error path below, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.itemIcon;
            ShapeableImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new TranslationItemBinding((ConstraintLayout) rootView, itemIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
