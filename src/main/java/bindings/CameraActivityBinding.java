/*
 * Binds the camera screen layout. inflate inflates without attaching and adds the view to the
 * parent on request; bind then finds ten required child views by id and throws, naming the first
 * one it cannot find. The constructor fills the fields. Some fields are second names for the same
 * views, so code using either name touches one view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_camera, the camera and live-camera screen. Also read as
 * app.databinding.CameraActivityBinding (a type alias).
 */
public final class CameraActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout header;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final ShapeableImageView closeButton;
    public final ShapeableImageView flipButton;
    public final ShapeableImageView galleryButton;
    public final ShapeableImageView tipView;
    /**
     * Built in bind from the languageLayout view, not looked up under an id of its own.
     */
    public final sd footer;
    public final PreviewView previewView;
    /**
     * rootLayout and cameraLayout both end up as the root view itself: bind passes rootView for
     * rootLayout, and the constructor copies root into cameraLayout.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputText;
    public final ConstraintLayout cameraLayout;
    /**
     * ivResult is the same TextInputEditText as inputText, not a separate view.
     */
    public final TextInputEditText ivResult;

    public CameraActivityBinding(ConstraintLayout root, ConstraintLayout header, LinearLayout adContainer, ShapeableImageView backButton, ShapeableImageView closeButton, ShapeableImageView flipButton, ShapeableImageView galleryButton, ShapeableImageView tipView, sd footer, PreviewView previewView, ConstraintLayout rootLayout, TextInputEditText inputText) {
        this.root = root;
        this.header = header;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.flipButton = flipButton;
        this.galleryButton = galleryButton;
        this.tipView = tipView;
        this.footer = footer;
        this.previewView = previewView;
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.cameraLayout = root;
        this.ivResult = inputText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CameraActivityBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static CameraActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is the layout root, which
        // is then added by hand when asked.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only bind checks the views; the constructor accepts whatever it is given, nulls included.
     */
    public static CameraActivityBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was
        // missing. For example, if header and adContainer are found but backButton is not, id is
        // R.id.backButton and the error names it.
        missingId: {
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.backButton;
            ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.flipButton;
            ShapeableImageView flipButton = ViewBindings.findChildViewById(rootView, id);
            if (flipButton == null) {
                break missingId;
            }
            id = R.id.galleryButton;
            ShapeableImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }
            id = R.id.tipView;
            ShapeableImageView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }
            id = R.id.languageLayout;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // The wrap happens only once footerView is known to be non-null.
            sd footer = sd.h(footerView);
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.inputText;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout twice, for root and for rootLayout, so the
            // layout's root must be a ConstraintLayout.
            return new CameraActivityBinding((ConstraintLayout) rootView, header, adContainer, backButton, closeButton, flipButton, galleryButton, tipView, footer, previewView, (ConstraintLayout) rootView, inputText);
        }
        // Reached only by a break; getResourceName turns the int id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
