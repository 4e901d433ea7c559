/*
 * Gives typed access to the camera menu: a header, an ad container and three buttons. inflate
 * hands the new tree to bind, which resolves the five children in a fixed order, binds the header
 * through HeaderBinding.bind, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lanlevio.languages.text.voice.image.translation.R;
import app.header.HeaderBinding;

/**
 * Binding of activity_camera_main, the camera menu. The generated factory builds it as
 * CameraMainActivityBinding, which extends it.
 */
public class CameraMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderBinding header;
    /**
     * Filled from the adContainer id.
     */
    public final LinearLayout nativeAdContainer;
    /**
     * Filled from the btnCamera id.
     */
    public final MaterialButton captureButton;
    public final MaterialButton liveCameraButton;
    /**
     * Declared as Button rather than MaterialButton; bind's lookup is typed the same way, so the
     * view under btnGallery must be a Button or a subclass.
     */
    public final Button galleryButton;

    public CameraMainBinding(ConstraintLayout root, HeaderBinding header, LinearLayout nativeAdContainer, MaterialButton captureButton, MaterialButton liveCameraButton, Button galleryButton) {
        this.root = root;
        this.header = header;
        this.nativeAdContainer = nativeAdContainer;
        this.captureButton = captureButton;
        this.liveCameraButton = liveCameraButton;
        this.galleryButton = galleryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CameraMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent needs a non-null parent, because the root is added to it after inflation.
     */
    public static CameraMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Only the header's root is found here; HeaderBinding.bind is given that view to build
            // the nested binding.
            HeaderBinding header = HeaderBinding.bind(headerView);
            id = R.id.adContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            id = R.id.btnCamera;
            MaterialButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }
            id = R.id.btnLiveCamera;
            MaterialButton liveCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (liveCameraButton == null) {
                break missingId;
            }
            id = R.id.btnGallery;
            Button galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }
            return new CameraMainBinding((ConstraintLayout) rootView, header, nativeAdContainer, captureButton, liveCameraButton, galleryButton);
        }
        // Reached only by a break: for example, if btnLiveCamera is absent, id was last set to
        // R.id.btnLiveCamera and btnGallery was never checked, so the message names btnLiveCamera.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
