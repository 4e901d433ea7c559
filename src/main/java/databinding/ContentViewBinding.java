/*
 * Gives typed access to the content dialog's views: a title, a rating bar, a message, an ad
 * container, a divider and three buttons. bind looks up eight children in a fixed order and throws
 * a NullPointerException naming the first missing id. The constructor then stores four of them a
 * second time, so btnText, mainContentLayout, btnCancel and btnOk reach the same objects as
 * titleView, nativeAdContainer, closeButton and primaryButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of dialog_content, the bottom content dialog (exit, rating, confirmations). Also read as
 * app.databinding.ContentViewBinding (a type alias); its views are read under two names each.
 * primaryButton is the content dialog's confirm control, bodyView its dismissing one, messageView its message.
 */
public final class ContentViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleView;
    public final RatingBar ratingBar;
    /**
     * Despite its name this is a MaterialButton, found by the bodyView id.
     */
    public final MaterialButton bodyView;
    /**
     * Found by the dialogMessage id.
     */
    public final MaterialTextView messageView;
    public final LinearLayout nativeAdContainer;
    public final View divider;
    public final MaterialButton closeButton;
    public final MaterialButton primaryButton;
    /**
     * Alias of titleView; a text view, not a button.
     */
    public final MaterialTextView btnText;
    /**
     * Alias of nativeAdContainer.
     */
    public final LinearLayout mainContentLayout;
    /**
     * Alias of closeButton.
     */
    public final MaterialButton btnCancel;
    /**
     * Alias of primaryButton.
     */
    public final MaterialButton btnOk;

    /**
     * Takes only the eight looked-up views plus the root; the four aliases are derived here, so
     * even a direct caller cannot make them differ from their originals.
     */
    public ContentViewBinding(ConstraintLayout root, MaterialTextView titleView, RatingBar ratingBar, MaterialButton bodyView, MaterialTextView messageView, LinearLayout nativeAdContainer, View divider, MaterialButton closeButton, MaterialButton primaryButton) {
        this.root = root;
        this.titleView = titleView;
        this.ratingBar = ratingBar;
        this.bodyView = bodyView;
        this.messageView = messageView;
        this.nativeAdContainer = nativeAdContainer;
        this.divider = divider;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.btnText = titleView;
        this.mainContentLayout = nativeAdContainer;
        this.btnCancel = closeButton;
        this.btnOk = primaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The dialog layout is inflated unattached; a parent passed with attachToParent true must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.bodyView;
            MaterialButton bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }
            id = R.id.dialogMessage;
            MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            id = R.id.divider;
            // Typed as plain View, so any view with this id passes the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            return new ContentViewBinding((ConstraintLayout) rootView, titleView, ratingBar, bodyView, messageView, nativeAdContainer, divider, closeButton, primaryButton);
        }
        // With every view present the block returns early; otherwise, for example, a missing
        // divider leaves id at R.id.divider and skips the closeButton and primaryButton checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
