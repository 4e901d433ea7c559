package com.lanlevio.languages.text.voice.image.translation.ui.activity.camera;

import app.premium.AdPlacement;

import contract.ResultContract;

import app.di.BaseAdActivity;

import databinding.CameraMainBinding;

import insets.InsetsHandler;

import app.camera.CameraMainClickHandler;

import app.camera.CameraMainViewFactory;

import android.os.Bundle;
import android.view.View;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import result.ResultLauncher;

import app.ui.AppUtils;

import java.util.WeakHashMap;

import lazy.LazyHolder;

import viewsupport.ViewSupport;

import viewsupport.ViewTags;

import callbacks.ActivityResultListener;

/**
 * Camera screen with a header, a native ad and three action buttons.
 */
public final class CameraMainActivity extends BaseAdActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Built on the first getValue(), which onCreate triggers before setContentView.
     */
    public final LazyHolder<CameraMainBinding> bindingLazy = new LazyHolder<>(new CameraMainViewFactory(this, CameraMainActivity.DEFAULT_FLAG));

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs.
     */
    public final ResultLauncher pickImageLauncher = this.registerForActivityResult(new ResultContract(4), new ActivityResultListener(2, this));

    public CameraMainActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ✅ Use UI binding
        CameraMainBinding binding = this.bindingLazy.getValue();
        // Must come before findViewById below, since the root lookup finds no view until the
        // content view is set.
        this.setContentView(binding.root);

        // ✅ Window insets
        View rootView = this.findViewById(R.id.rootLayout);
        InsetsHandler insetsHandler = new InsetsHandler(3);
        // Reading the map makes sure the view support classes are initialized
        WeakHashMap viewMap = ViewTags.viewMap;
        // Insets go to the view with id rootLayout, which is binding.root only if the layout's
        // root carries that id.
        ViewSupport.setInsetsListener(rootView, insetsHandler);

        // ✅ Native ad
        this.loadNativeAd(binding.nativeAdContainer, AdPlacement.CAMERA_NATIVE, null);

        // ✅ Header
        AppUtils.setClickHandler((ShapeableImageView) binding.header.backButton, new CameraMainClickHandler(this, 0));
        ((MaterialTextView) binding.header.titleText).setText(this.getString(R.string.title_camera));

        // ✅ Capture button
        AppUtils.setClickHandler(binding.captureButton, new CameraMainClickHandler(this, 1));

        // ✅ Gallery picker
        AppUtils.setClickHandler(binding.galleryButton, new CameraMainClickHandler(this, 2));

        // ✅ Flash toggle
        AppUtils.setClickHandler(binding.flashButton, new CameraMainClickHandler(this, 3));
    }

    @Override
    public final void initViews() {
        // Any call to initViews closes the screen, because the views are set up in onCreate
        // instead.
        this.finish();
    }
}
