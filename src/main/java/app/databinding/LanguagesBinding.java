/*
 * Gives the language list screen typed access to activity_languages. bind checks six required
 * children in a fixed order and throws, naming the first one missing, and the header view is
 * wrapped by IncludeBinding.bind. searchBar and clearButton are outside that check: the
 * constructor looks them up itself, so the binding is built whether or not they exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_languages. Also read as APP.databinding.LanguagesBinding (a type alias).
 */
public final class LanguagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBinding header;
    public final LinearLayout adContainer;
    public final TextInputEditText searchInput;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * These two are optional: each is null when the inflated layout has no view with its id, since
     * neither bind nor the constructor checks the result.
     */
    public final View searchBar;
    public final View clearButton;

    public LanguagesBinding(ConstraintLayout root, IncludeBinding header, LinearLayout adContainer, TextInputEditText searchInput, MaterialTextView messageText, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.header = header;
        this.adContainer = adContainer;
        this.searchInput = searchInput;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // These are looked up here rather than in bind, so a direct constructor call fills them
        // too; root must therefore be non-null, and View.findViewById also matches root itself if
        // it carries the id.
        this.searchBar = root.findViewById(R.id.searchBar);
        this.clearButton = root.findViewById(R.id.clearButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the addView below attaches the view and
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguagesBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so breaking out leaves the missing view's id for
        // the error; a layout lacking both progressBar and recyclerView throws with progressBar's
        // name because it is checked first.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.searchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.messageText;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new LanguagesBinding((ConstraintLayout) rootView, header, adContainer, searchInput, messageText, progressBar, recyclerView);
        }
        // getResourceName gives the full name in package:type/entry form, and the failure surfaces
        // as a NullPointerException carrying that name rather than as a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
