/*
 * Inflates and binds the item_dictionary_word row, keeping the row root and its itemContent area
 * as untyped fields. inflate always hands the inflated row to bind, and bind throws an exception
 * naming the missing id instead of returning a partly filled binding.
 */
package actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of item_dictionary_word, a row of the dictionary word list, under the shrunk build's merged
 * name: Y the row root, Z its clickable area.
 */
public final class ActionBinding implements ViewBinding {
    public final Object Y;
    public final Object Z;

    public ActionBinding(Object Y, Object Z) {
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    public static ActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself rather than the parent, so bind
        // searches and casts the right view; the parent still supplies layout params, and
        // attachToParent true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_dictionary_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.itemContent;
            ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }
            // The root cast assumes the layout's top view is a ConstraintLayout and runs only
            // after the itemContent lookup succeeds.
            return new ActionBinding((ConstraintLayout) rootView, itemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
