/*
 * Voice translation screen. The constructor registers an ActivityDispatcher for when the context
 * becomes available. injectDependencies fills the base activity's services once from the app and
 * root components. onCreate builds the UI: insets, the speech launcher and click handlers on the
 * toolbar, language bar and speak button. onResume writes the current from and to language names
 * onto the language bar buttons.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity;

import dagger.internal.DoubleCheck;

import app.di.AppComponent;
import app.di.ActivityDispatcher;
import app.di.BaseAdActivity;
import app.di.RootComponent;

import app.ui.AppUtils;
import app.ui.LanguagePreferences;
import app.ui.NetworkConnectivityChecker;
import app.ui.SpeechInputHelper;

import app.ui.callbacks.SwitchCallbacks;
import app.ui.callbacks.VoiceTranslationClickHandler;
import app.ui.callbacks.UiEventMarker;

import app.premium.AdConfig;

import app.binding.ViewProducer;

import app.ui.handlers.ActionHandler;

import databinding.ActivityVoiceTranslationBinding;

import android.os.Bundle;
import android.view.View;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.WeakHashMap;

import kotlin.Lazy;

import androidx.core.view.ViewCompat;

public final class VoiceTranslationActivity extends BaseAdActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Guards injectDependencies and is set before any lookup, so a repeated call returns at once.
     */
    public boolean isInjected = false;
    public final Lazy binding;

    public VoiceTranslationActivity() {
        // Registered in the constructor, so the listener is in place before the activity gets its
        // context.
        addOnContextAvailableListener(new ActivityDispatcher(this, 10));
        ViewProducer producer = new ViewProducer(14, this);
        this.binding = kotlin.LazyKt.lazy(producer);
    }

    @Override
    public final void initViews() {
        // initViews only finishes this activity.
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        // The application component is obtained through generatedComponent(). The cast fails if that object is not
        // an AppComponent.
        AppComponent appComponent = (AppComponent) generatedComponent();
        // The root component provides the three values fetched right away and two of the lazy
        // ones; appComponent's factories provide the other three.
        RootComponent rootComponent = appComponent.root;
        // Connectivity checker, preferences and consent config are created now with get(), not
        // deferred.
        this.internetController = (NetworkConnectivityChecker) rootComponent.networkCheckerProvider.get();
        this.pref = (LanguagePreferences) rootComponent.settingsProvider.get();
        setConsent((AdConfig) rootComponent.adConfigProvider.get());
        // The DoubleCheck.lazy wrappers make these dependencies lazy, so they are not created until first
        // used.
        this.nativeAdsImpl = DoubleCheck.lazy(appComponent.singletonFactory);
        this.commonClass = DoubleCheck.lazy(rootComponent.speechInputProvider);
        this.nativeAdsExit = DoubleCheck.lazy(appComponent.factory2);
        // The native ads loader goes through a setter, unlike the field writes around it.
        setNativeAdsLoader(DoubleCheck.lazy(appComponent.factory3));
        // DoubleCheck caches its value: the first get() creates the instance and every later get()
        // returns that same object.
        this.interstitialController = DoubleCheck.lazy(rootComponent.interstitialProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content must be set before findViewById(R.id.main) can find the view.
        setContentView(((ActivityVoiceTranslationBinding) this.binding.getValue()).rootView);
        View mainView = findViewById(R.id.main);
        SwitchCallbacks switchCallbacks = new SwitchCallbacks(0);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, switchCallbacks);
        ((SpeechInputHelper) speechInput().get()).registerSpeechLauncher(this, new VoiceTranslationClickHandler(this, 0));
        // Every getValue() on the lazy returns the same binding, so this local shares views with
        // the calls above.
        ActivityVoiceTranslationBinding voiceBinding = (ActivityVoiceTranslationBinding) this.binding.getValue();
        ((MaterialTextView) voiceBinding.toolbar.g0).setText(getString(R.string.voice_translation));
        // Toolbar Z, the back icon slot, gets handler variant 1.
        AppUtils.setClickHandler((ShapeableImageView) voiceBinding.toolbar.Z, new VoiceTranslationClickHandler(this, 1));
        sd languageBar = voiceBinding.languageBar;
        // f0, which onResume fills with the target language, gets variant 2; Z, the source
        // language button, gets variant 3.
        AppUtils.setClickHandler((MaterialButton) languageBar.f0, new VoiceTranslationClickHandler(this, 2));
        AppUtils.setClickHandler((MaterialButton) languageBar.Z, new VoiceTranslationClickHandler(this, 3));
        AppUtils.setClickHandler((ShapeableImageView) languageBar.g0, new ActionHandler(18, languageBar, this));
        // The speak button's handler gets the whole binding together with the activity.
        AppUtils.setClickHandler((ShapeableImageView) voiceBinding.speakLayout.Z, new ActionHandler(19, voiceBinding, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both codes are read again on every resume, so a language changed on another screen shows
        // up on return. Each code must resolve to a language, because the result is used without a
        // null check.
        LanguageModel fromLanguage = AppUtils.findLanguageByCode(getPref().getFromLanguage(), false);
        LanguageModel toLanguage = AppUtils.findLanguageByCode(getPref().getToLanguage(), false);
        // Z shows the source language and f0 the target, matching the buttons wired in onCreate.
        sd languageBar = ((ActivityVoiceTranslationBinding) this.binding.getValue()).languageBar;
        ((MaterialButton) languageBar.Z).setText(fromLanguage.getLanguageName());
        ((MaterialButton) languageBar.f0).setText(toLanguage.getLanguageName());
    }
}
