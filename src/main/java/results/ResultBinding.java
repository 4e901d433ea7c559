/*
 * Inflates or binds the item_phrase row and keeps its root, four icon views and its text view.
 * bind looks the children up in a fixed order: itemTranslate, itemCopy, itemSpeak, itemShare, then
 * itemText. It stops at the first one missing, so the exception names only that id even when later
 * ones are also absent.
 */
package results;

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
 * Binding of item_phrase, a phrase row, under the shrunk build's merged name: Y the row root, f0 to i0
 * its action icons, j0 the phrase text.
 */
public final class ResultBinding implements ViewBinding {
    /**
     * All typed Object. Only Y is read back here, cast to View by getRoot.
     */
    public final Object Y;
    public final Object f0;
    public final Object g0;
    public final Object h0;
    public final Object i0;
    public final Object j0;

    /**
     * The arguments follow bind's lookup order: translate, copy, speak, share, then the text view.
     */
    public ResultBinding(Object Y, Object f0, Object g0, Object h0, Object i0, Object j0) {
        this.Y = Y;
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false so bind receives the row root; addView attaches it when asked.
        View root = inflater.inflate(R.layout.item_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id. If itemCopy is missing, for example, the break leaves
        // id at R.id.itemCopy, and the message names itemCopy rather than a later view.
        missingId: {
            id = R.id.itemTranslate;
            ShapeableImageView itemTranslate = ViewBindings.findChildViewById(rootView, id);
            if (itemTranslate == null) {
                break missingId;
            }
            id = R.id.itemCopy;
            ShapeableImageView itemCopy = ViewBindings.findChildViewById(rootView, id);
            if (itemCopy == null) {
                break missingId;
            }
            id = R.id.itemSpeak;
            ShapeableImageView itemSpeak = ViewBindings.findChildViewById(rootView, id);
            if (itemSpeak == null) {
                break missingId;
            }
            id = R.id.itemShare;
            ShapeableImageView itemShare = ViewBindings.findChildViewById(rootView, id);
            if (itemShare == null) {
                break missingId;
            }
            id = R.id.itemText;
            MaterialTextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }
            // The root has to be a ConstraintLayout, or the cast throws ClassCastException.
            return new ResultBinding((ConstraintLayout) rootView, itemTranslate, itemCopy, itemSpeak, itemShare, itemText);
        }
        // Reached only through a break, with id holding the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
