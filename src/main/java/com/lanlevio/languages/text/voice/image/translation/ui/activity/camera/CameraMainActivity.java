/*
 * Camera landing screen. In onCreate it builds its layout through a lazily created binding and
 * installs a window-insets handler on the root layout. It then requests a native ad into its
 * container and wires the back, capture, live-camera and gallery buttons to CameraMainClickHandler
 * instances. Each handler gets this activity and a distinct index, 0 to 3. A result launcher is
 * registered as a field at construction, and calling initViews ends the screen.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.camera;

import app.premium.AdPlacement;

import contract.ResultContract;

import app.di.BaseAdActivity;

import databinding.CameraMainBinding;

import app.ui.callbacks.SwitchCallbacks;

import app.camera.CameraMainClickHandler;

import app.camera.CameraMainViewFactory;

import android.os.Bundle;
import android.view.View;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.AppUtils;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.ViewCompat;


import callbacks.ActivityResultListener;

/**
 * Camera screen with a header, a native ad and three action buttons.
 */
public final class CameraMainActivity extends BaseAdActivity {
    public static final int DEFAULT_FLAG = 0;
    // The same flag under the name the view factory reads.
    public static final int STATE = DEFAULT_FLAG;

    /**
     * The binding is not built until its first getValue call in onCreate, and the factory receives
     * DEFAULT_FLAG.
     */
    public final Lazy<CameraMainBinding> bindingLazy = LazyKt.lazy(new CameraMainViewFactory(this, CameraMainActivity.DEFAULT_FLAG));

    /**
     * AndroidX requires result launchers to be registered before the activity is started, so
     * registering in a field initializer meets that rule.
     */
    public final ActivityResultLauncher<Object> pickImageLauncher = this.registerForActivityResult(new ResultContract(4), new ActivityResultListener(2, this));

    public CameraMainActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class sets up first, before any content or ads are attached.
        super.onCreate(savedInstanceState);

        // ✅ Use UI binding
        CameraMainBinding binding = this.bindingLazy.getValue();
        // Setting the content view must come before findViewById below, or the rootLayout lookup
        // returns null.
        this.setContentView(binding.root);

        // ✅ Window insets
        View rootView = this.findViewById(R.id.rootLayout);
        SwitchCallbacks insetsHandler = new SwitchCallbacks(3);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsHandler);

        // ✅ Native ad
        this.loadNativeAd(binding.nativeAdContainer, AdPlacement.CAMERA_NATIVE, null);

        // ✅ Header
        AppUtils.setClickHandler((ShapeableImageView) binding.header.backButton, new CameraMainClickHandler(this, 0));
        ((MaterialTextView) binding.header.titleText).setText(this.getString(R.string.title_camera));

        // ✅ Capture button
        AppUtils.setClickHandler(binding.captureButton, new CameraMainClickHandler(this, 1));

        // ✅ Live camera
        AppUtils.setClickHandler(binding.liveCameraButton, new CameraMainClickHandler(this, 2));

        // ✅ Gallery picker
        AppUtils.setClickHandler(binding.galleryButton, new CameraMainClickHandler(this, 3));
    }

    @Override
    public final void initViews() {
        // Calling this closes the activity; onCreate here never calls it.
        this.finish();
    }
}
