/*
 * Holds typed references to the phrase screen's root, its included header, the list and the ad
 * container. bind looks the three children up in a fixed order and throws a NullPointerException
 * for the first one missing, so a caller gets either all three children or an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_phrases, the phrase categories.
 */
public final class ActivityPhrasesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBinding header;
    public final RecyclerView recycler;
    public final LinearLayout adContainer;

    public ActivityPhrasesBinding(ConstraintLayout root, IncludeBinding header, RecyclerView recycler, LinearLayout adContainer) {
        this.root = root;
        this.header = header;
        this.recycler = recycler;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut for inflating without a parent: no layout params come from a container and nothing
     * is attached.
     */
    public static ActivityPhrasesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhrasesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phrases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhrasesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            // The header is an included layout, so only its root is found here and then handed to
            // IncludeBinding.bind.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new ActivityPhrasesBinding((ConstraintLayout) rootView, header, recycler, adContainer);
        }
        // Reached only through a break: id holds the last id assigned, for example
        // R.id.adContainer when the header and list were found but the ad container was not, and
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
