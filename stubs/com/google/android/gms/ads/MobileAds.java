// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.MobileAds (not served). Ad units answer
// "no fill" unless a test's own call has made them fill (fillForTest); nothing else can.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class MobileAds {
    private static final Set<String> filledUnits = new HashSet<>();

    /**
     * Does nothing here, unlike the SDK.
     */
    public static void initialize(Context context) {}

    /** Test hook: loads of this ad unit succeed from now on. */
    public static synchronized void fillForTest(String adUnitId) {
        filledUnits.add(adUnitId);
    }

    /** Test hook: every ad unit answers "no fill" again. */
    public static synchronized void resetForTest() {
        filledUnits.clear();
    }

    static synchronized boolean fills(String adUnitId) {
        return filledUnits.contains(adUnitId);
    }

    // The SDK answers loads and shows later on the main thread, never inside the caller's own call.
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Stand-in plumbing for the full-screen formats (not SDK API): answers a load of adUnitId. */
    public static <AdT> void answerLoad(String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        final boolean filled = fills(adUnitId);
        post(() -> {
            if (filled) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(noFill());
        });
    }

    /** Stand-in plumbing (not SDK API): a filled full-screen ad shows nothing and reports shown, then dismissed. */
    public static void answerShow(FullScreenContentCallback callback) {
        if (callback == null) return;
        post(callback::onAdShowedFullScreenContent);
        post(callback::onAdDismissedFullScreenContent);
    }
}
