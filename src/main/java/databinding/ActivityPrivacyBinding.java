/*
 * Gives typed access to the privacy screen: the header, a web view, a progress bar and a
 * no-connection text. bind resolves these four children in order and stops at the first absent one
 * with a NullPointerException naming its id. The root fills three fields and the web view two, so
 * several names lead to the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_privacy, the privacy policy web page. Also built as PrivacyBinding (a type
 * alias); the root is passed twice, as root and as mainLayout.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final IncludeBinding toolbar;
    public final WebView webView;
    /**
     * Set from the same object as root by bind, not from a separate child lookup.
     */
    public final ConstraintLayout mainLayout;
    public final ProgressBar progressBar;
    /**
     * A text view looked up by the tvNoInternet id.
     */
    public final MaterialTextView noInternetLayout;
    /**
     * Typed as a plain View but always the same object as webView.
     */
    public final View contentLayout;

    public ActivityPrivacyBinding(ConstraintLayout root, IncludeBinding toolbar, WebView webView, ConstraintLayout mainLayout, ProgressBar progressBar, MaterialTextView noInternetLayout) {
        this.root = root;
        this.rootView = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.noInternetLayout = noInternetLayout;
        this.contentLayout = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since addView is called on it after
     * inflation.
     */
    public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivacyBinding bind(View rootView) {
        int id;
        missingId: {
            // The header id is what fills toolbar, so that field holds the included header
            // layout's binding.
            id = R.id.header;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            IncludeBinding toolbar = IncludeBinding.bind(toolbarView);
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvNoInternet;
            MaterialTextView noInternetLayout = ViewBindings.findChildViewById(rootView, id);
            if (noInternetLayout == null) {
                break missingId;
            }
            // Casting fails with ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new ActivityPrivacyBinding((ConstraintLayout) rootView, toolbar, webView, (ConstraintLayout) rootView, progressBar, noInternetLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
