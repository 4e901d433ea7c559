/*
 * Privacy policy screen. onCreate sets the content and the insets listener, fills the toolbar
 * title and wires the back button. Then, checking connectivity once, it either loads the policy
 * page in a WebView or shows the no-internet layout. initViews just finishes the activity.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity;

import app.ui.callbacks.SwitchCallbacks;

import app.ui.handlers.SwitchLambda;

import app.di.BaseAdActivity;

import app.binding.ViewProducer;

import app.ui.ThrottledClickListener;

import web.WebClientCallback;

import databinding.ActivityPrivacyBinding;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

public final class PrivacyActivity extends BaseAdActivity {
    public static final int REQUEST_CODE = 0;
    public final Lazy binding;
    public final String privacyUrl = "https://policy.example/home";

    public PrivacyActivity() {
        ViewProducer producer = new ViewProducer(13, this);
        this.binding = LazyKt.lazy(producer);
    }

    @Override
    public final void initViews() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivityPrivacyBinding) this.binding.getValue()).rootView);
        ConstraintLayout constraintLayout = ((ActivityPrivacyBinding) this.binding.getValue()).mainLayout;
        SwitchCallbacks insetsHandler = new SwitchCallbacks(27);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsHandler);
        ActivityPrivacyBinding privacyBinding = (ActivityPrivacyBinding) this.binding.getValue();
        ((MaterialTextView) privacyBinding.toolbar.g0).setText(getString(R.string.privacy_policy));
        View backButton = (ShapeableImageView) privacyBinding.toolbar.Z;
        SwitchLambda actionHandler = new SwitchLambda(10, this);
        // The back button gets a ThrottledClickListener built from a true flag, the SwitchLambda
        // handler and the button itself.
        backButton.setOnClickListener(new ThrottledClickListener(true, actionHandler, backButton));
        // Connectivity is checked only here; nothing in this class reloads the page if the network
        // comes back later.
        if (getInternetController().isConnected()) {
            ActivityPrivacyBinding loadedBinding = (ActivityPrivacyBinding) this.binding.getValue();
            // On the online path only noInternetLayout is hidden; contentLayout keeps its
            // visibility from the layout.
            loadedBinding.noInternetLayout.setVisibility(View.GONE);
            WebView webView = loadedBinding.webView;
            // JavaScript is switched on before loadUrl, so it already applies to the first page
            // load.
            webView.getSettings().setJavaScriptEnabled(true);
            // The client gets the whole binding, which gives it this screen's views.
            webView.setWebViewClient(new WebClientCallback(1, loadedBinding));
            webView.loadUrl(this.privacyUrl);
            // Returning here keeps the offline branch below from hiding the content that was just
            // loaded.
            return;
        }
        // When offline, the content is hidden and the no-internet layout is shown.
        privacyBinding.contentLayout.setVisibility(View.GONE);
        privacyBinding.noInternetLayout.setVisibility(View.VISIBLE);
    }
}
