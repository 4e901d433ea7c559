/*
 * Reacts to ad lifecycle callbacks in one of two modes fixed by the constructor. Mode 0 drives a
 * single banner for an AdsHelper. On load it publishes the AdView into the helper and the layout,
 * and on failure it clears the helper and hides the layout. It also logs analytics events built
 * from the helper's prefix. Mode 1 reports each load outcome to the j4_2 holder's objects and
 * forwards callbacks to the delegate listener, which it reads under the lock.
 */
package app.ads;

import app.ui.AppUtils;

import W3.j4_2;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import c3.p_2;

import i3.K_2;
import i3.w0_2;

public final class BannerAdListener extends AdListener {
    /**
     * 0 from the banner constructor, 1 from the holder constructor; every callback switches on it.
     */
    public final int mode;
    public final Object lock;
    /**
     * Mode 0: the AdView being loaded. Mode 1: starts null, is read inside synchronized (lock) by
     * each callback, and forwarding is skipped while it is null.
     */
    public Object delegate;
    public final Object container;

    public BannerAdListener(j4_2 container) {
        super();
        mode = 1;
        this.container = container;
        // A private monitor that guards delegate in mode 1.
        lock = new Object();
    }

    public BannerAdListener(AdsHelper adsHelper, AdView adView, LinearLayout layout) {
        super();
        mode = 0;
        // The helper sits in the lock slot, but mode 0 never synchronizes on it.
        lock = adsHelper;
        delegate = adView;
        container = layout;
    }

    @Override
    public void onAdClosed() {
        // Only mode 1 forwards a close; mode 0 ignores it.
        switch (this.mode) {
            case 1:
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                // Both helper fields are reset before the activity check, so they end up cleared
                // on either branch.
                final AdsHelper helper = (AdsHelper) lock;
                helper.loading = false;
                helper.bannerView = null;
                final Activity activity = helper.activity;
                // An activity that is finishing, destroyed or recreating for a configuration
                // change gets no layout changes; only the AdView is destroyed.
                if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
                    ((AdView) delegate).destroy();
                    return;
                } else {
                    final LinearLayout linearLayout = (LinearLayout) container;
                    // Drops any banner added to the layout earlier.
                    linearLayout.removeAllViews();
                    // The failed banner takes no space.
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
            // Any mode but 0: n() is called on the holder's i field when it is present. A
            // RemoteException is passed to m3.j_2.k and leaves the result null. C on the holder's
            // d field then receives whatever came back, null included.
            default:
                j4_2 holder = (j4_2) container;
                p_2 controller = (p_2) holder.d;
                K_2 remote = (K_2) holder.i;
                w0_2 result = null;
                if (remote != null) {
                    try {
                        result = remote.n();
                    } catch (RemoteException e) {
                        m3.j_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.C(result);
                // The delegate gets the original error only after C has run.
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(loadAdError);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                AdsHelper helper = (AdsHelper) lock;
                // An empty prefix logs nothing; a prefix of Home logs Home_Collapse_Imper.
                if (helper.eventPrefix.length() > 0) {
                    AppUtils.logAnalyticsEvent(helper.activity, helper.eventPrefix.concat("_Collapse_Imper"));
                    return;
                }
                return;
            // Any mode but 0 just forwards the impression, without touching the holder.
            default:
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                final AdsHelper helper = (AdsHelper) lock;
                // Same activity check as on failure; the view is destroyed here before it is ever
                // stored in the helper.
                if (helper.activity.isFinishing() || helper.activity.isDestroyed() || helper.activity.isChangingConfigurations()) {
                    ((AdView) delegate).destroy();
                    return;
                }
                ((AdView) delegate).setAdListener(new EmptyAdListener());
                // The loaded view is published to the helper and loading is cleared before the
                // view is attached.
                helper.bannerView = (AdView) delegate;
                helper.loading = false;
                final LinearLayout linearLayout = (LinearLayout) container;
                // Made visible, then emptied, so the layout ends up holding exactly this banner.
                AppUtils.setVisible(linearLayout, true);
                linearLayout.removeAllViews();
                linearLayout.addView(helper.bannerView);
                // Unlike impression and click, there is no empty-prefix check here: with an empty
                // prefix the event name is just _Collapse_Show.
                AppUtils.logAnalyticsEvent(helper.activity, helper.eventPrefix.concat("_Collapse_Show"));
                return;
            default:
                j4_2 holder = (j4_2) container;
                p_2 controller = (p_2) holder.d;
                K_2 remote = (K_2) holder.i;
                w0_2 result = null;
                if (remote != null) {
                    try {
                        result = remote.n();
                    } catch (RemoteException e) {
                        m3.j_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.C(result);
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdOpened() {
        // Only mode 1 forwards an open.
        switch (this.mode) {
            case 1:
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                AdsHelper helper = (AdsHelper) lock;
                if (helper.eventPrefix.length() > 0) {
                    // With prefix Home this logs Home_Collapse_Click.
                    AppUtils.logAnalyticsEvent(helper.activity, helper.eventPrefix.concat("_Collapse_Click"));
                    return;
                }
                return;
            // Other modes pass the click straight to the delegate.
            default:
                synchronized (lock) {
                    AdListener listener = (AdListener) delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                        return;
                    }
                    return;
                }
        }
    }
}
