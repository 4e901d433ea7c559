/*
 * Inflates or binds the native_split card, whose binding keeps only the root card. bind checks no
 * child views, so any non-null root that is a MaterialCardView yields a binding.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.lanlevio.languages.text.voice.image.translation.R;

/** Binding of native_split, the split native ad card; the ad code reads only its root. */
public final class SplitAdBinding implements ViewBinding {
    public final MaterialCardView root;

    public SplitAdBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static SplitAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind is handed the card and not the parent.
        View root = inflater.inflate(R.layout.native_split, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplitAdBinding bind(View rootView) {
        // A null root fails here with a message naming rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException.
        return new SplitAdBinding((MaterialCardView) rootView);
    }
}
