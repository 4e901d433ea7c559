/*
 * Onboarding screen that pages through a ViewPager2. onCreate enables edge-to-edge, sets the
 * content from the lazy binding, installs an insets listener on R.id.main and attaches the page
 * adapter. goToNextPage either opens PremiumActivity2 and finishes, or moves forward one page. On
 * the page at index 2 it shows the boarding interstitial instead. initViews advances one page.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity;

import app.ui.callbacks.SwitchCallbacks;

import app.binding.ActionCallback;
import app.binding.ViewProducer;

import app.premium.InterstitialAdSlot;

import app.di.BaseAdActivity;

import databinding.ActivityOnBoardingBinding;

import views.OnBoardingAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.EdgeToEdge;

import com.lanlevio.languages.text.voice.image.translation.R;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

public final class OnBoardingActivity extends BaseAdActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * The binding is created by ViewProducer on the first getValue(); later calls return that same
     * instance.
     */
    public final Lazy binding;

    public OnBoardingActivity() {
        ViewProducer producer = new ViewProducer(11, this);
        this.binding = LazyKt.lazy(producer);
    }

    public final void goToNextPage(boolean openPremium) {
        ActivityOnBoardingBinding viewBinding = (ActivityOnBoardingBinding) this.binding.getValue();
        Intent intent = new Intent(getContext(), PremiumActivity2.class);
        // The extra is set on every path, including the one where the intent is handed to the ad
        // callback.
        intent.putExtra("isFromSplash", true);
        if (openPremium) {
            startActivity(intent);
            finish();
            return;
        }
        // Index 2 counts as the last page. Starting from 0, two calls reach page 2, and a third
        // shows the interstitial.
        if (viewBinding.viewPager.getCurrentItem() != 2) {
            ViewPager2 viewPager2 = viewBinding.viewPager;
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        } else {
            // On this path the method neither starts the intent nor finishes; the intent and this
            // activity go to ActionCallback.
            showInterstitial(InterstitialAdSlot.BOARDING_INTER, new ActionCallback(4, this, intent));
        }
    }

    @Override
    public final void initViews() {
        goToNextPage(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Content must be set before findViewById(R.id.main), or that lookup finds nothing.
        setContentView(((ActivityOnBoardingBinding) this.binding.getValue()).rootView);
        View mainView = findViewById(R.id.main);
        SwitchCallbacks insetsHandler = new SwitchCallbacks(24);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsHandler);
        ((ActivityOnBoardingBinding) this.binding.getValue()).viewPager.setAdapter(new OnBoardingAdapter(getContext()));
    }
}
