/*
 * Wraps the loading popup's root; the binding looks up no child views, so bind only checks and
 * casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of popup_loading, the small loading popup.
 */
public final class LoadingViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LoadingViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingViewBinding bind(View rootView) {
        // With no child lookups to fail, this check is what rejects a null root; casting null
        // alone would succeed and yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LoadingViewBinding((ConstraintLayout) rootView);
    }
}
