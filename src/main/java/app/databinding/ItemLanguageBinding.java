/*
 * Binds one item_language row: bind requires an itemCard child under the root and throws, naming
 * that id, when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of item_language, a row of the language list: Y the row root, Z its card.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final Object Y;
    public final Object Z;

    public ItemLanguageBinding(Object Y, Object Z) {
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    public View getRoot() {
        // The root is stored untyped, so this cast succeeds only because bind passes the inflated
        // root view as Y.
        return (View) Y;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params, and the addView below does the
        // attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.itemCard;
            MaterialCardView itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the row's root is not a ConstraintLayout;
            // the found card is passed as Z.
            return new ItemLanguageBinding((ConstraintLayout) rootView, itemCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
