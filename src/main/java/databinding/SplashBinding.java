/*
 * Holds the splash screen's progress bar and percentage label under a ConstraintLayout root.
 * inflate builds activity_splash, and bind requires only those two children, throwing with the
 * first missing one's name. The constructor also fills two extra fields with the same objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_splash. Also read as app.databinding.SplashBinding (a type alias), which calls
 * the bar progressView.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final MaterialTextView percentText;
    /**
     * Same object as root, assigned in the constructor rather than looked up.
     */
    public final ConstraintLayout splashLayout;
    public final ProgressBar progressView;

    /**
     * Only the bar and the label are required; splashLayout and progressView are filled from these
     * same arguments.
     */
    public SplashBinding(ConstraintLayout root, ProgressBar progressBar, MaterialTextView percentText) {
        this.root = root;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.splashLayout = root;
        this.progressView = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root afterwards, so bind receives the splash root; parent
     * must be non-null when attachToParent is true.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        int id;
        // id tracks the current lookup. If progressBar is missing, the block breaks before
        // percentText is searched, and only progressBar is named.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.percentText;
            MaterialTextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            return new SplashBinding((ConstraintLayout) rootView, progressBar, percentText);
        }
        // Reached only after a break; turns the failing id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
