/*
 * Holds typed references to the views of one phrase category's screen. inflate builds
 * activity_phrases_detail and passes the root to bind. bind checks four children in order: header,
 * language bar, list and ad container. It wraps the header in an IncludeBinding and the language
 * bar through sd.h, and throws naming the first missing id.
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
import com.google.android.gms.internal.ads.sd;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_phrases_detail, the phrases of one category.
 */
public final class PhrasesDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBinding header;
    /**
     * Bound from R.id.languageLayout, not from an id matching the field's name.
     */
    public final sd languageBar;
    public final RecyclerView recyclerView;
    public final LinearLayout nativeAdContainer;

    public PhrasesDetailBinding(ConstraintLayout root, IncludeBinding header, sd languageBar, RecyclerView recyclerView, LinearLayout nativeAdContainer) {
        this.root = root;
        this.header = header;
        this.languageBar = languageBar;
        this.recyclerView = recyclerView;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PhrasesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root afterwards, so bind receives the layout root rather
     * than the parent; parent must be non-null when attachToParent is true.
     */
    public static PhrasesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phrases_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhrasesDetailBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves in id the one that failed, for the message
        // below.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // IncludeBinding.bind checks the header's own three children and throws by itself if
            // one is missing, before the later lookups here run.
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.languageLayout;
            View languageBarView = ViewBindings.findChildViewById(rootView, id);
            if (languageBarView == null) {
                break missingId;
            }
            sd languageBar = sd.h(languageBarView);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout.
            return new PhrasesDetailBinding((ConstraintLayout) rootView, header, languageBar, recyclerView, nativeAdContainer);
        }
        // Reached only after a break; names the missing view's resource in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
