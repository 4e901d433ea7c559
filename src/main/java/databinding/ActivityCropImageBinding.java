package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.header.HeaderBinding;
import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_crop_image. Also read as app.databinding.CropBinding (a type alias).
 */
public final class ActivityCropImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderBinding customToolbar;
    public final CropImageView cropImageView;
    public final MaterialButton btnSend;
    /**
     * Same view as cropImageView, kept under a second name.
     */
    public final CropImageView imageView;

    public ActivityCropImageBinding(ConstraintLayout root, HeaderBinding customToolbar, CropImageView cropImageView, MaterialButton btnSend) {
        this.root = root;
        this.customToolbar = customToolbar;
        this.cropImageView = cropImageView;
        this.btnSend = btnSend;
        this.imageView = cropImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied.
     */
    public static ActivityCropImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCropImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCropImageBinding bind(View rootView) {
        int id;
        missingId: {
            // The included header has id custom_header, though the field is customToolbar.
            id = R.id.custom_header;
            View customToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (customToolbarView == null) {
                break missingId;
            }
            // The header is bound before the later lookups. If its own child is missing,
            // HeaderBinding's exception is thrown, not the one below.
            HeaderBinding customToolbar = HeaderBinding.bind(customToolbarView);
            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }
            id = R.id.btnSend;
            MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this throws ClassCastException.
            return new ActivityCropImageBinding((ConstraintLayout) rootView, customToolbar, cropImageView, btnSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
