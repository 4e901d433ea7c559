/*
 * Receives full-screen ad events for one of two owners. For kind 0 the owner is an AdManager:
 * AppState.adShowing is kept in step, and the loaded ad is dropped on show, dismissal or failure.
 * For any other kind the owner is a SplashAdManager, and the activity must be a BaseAdActivity.
 * That path resets the splash ad and logs analytics events for each stage.
 */
package app.premium;

import app.common.AppState;

import android.app.Activity;

import app.ads2.SplashAdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ui.AppUtils;

import app.di.BaseAdActivity;

public final class AdEventListener extends FullScreenContentCallback {
	
	public AdEventListener(Object owner, Activity activity, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override
	public final void onAdDismissedFullScreenContent() {
		switch (this.kind) {
		case 0:
			AdManager adManager = (AdManager) this.owner;
			AppState.adShowing = false;
			// Dropping the ad that was shown leaves loadAd to fetch a new one; no reload happens
			// while AppState.reloadDisabled is set.
			adManager.loadedAd = null;
			Activity activity = this.activity;
			adManager.dismissAd(activity);
			AppState.adShowing = false;
			// Only dismissal triggers a reload; a failure to show does not.
			if (!AppState.reloadDisabled) {
				adManager.loadAd(activity);
			}
			break;
		default:
			SplashAdManager splashManager = (SplashAdManager) this.owner;
			// Marks the splash as finished before the reset, so code that checks splashDone
			// afterwards sees it set.
			splashManager.splashDone = true;
			BaseAdActivity appActivity = (BaseAdActivity) this.activity;
			splashManager.resetAd(appActivity);
			AppUtils.logAnalyticsEvent(appActivity, "Splash_Ad_Close");
			break;
		}
	}
	
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (this.kind) {
		case 0:
			AdManager adManager = (AdManager) this.owner;
			AppState.adShowing = false;
			// The failed ad is dropped and the overlay dismissed, but no new ad is requested here.
			adManager.loadedAd = null;
			adManager.dismissAd(this.activity);
			break;
		default:
			BaseAdActivity appActivity = (BaseAdActivity) this.activity;
			((SplashAdManager) this.owner).resetAd(appActivity);
			AppUtils.logAnalyticsEvent(appActivity, "Splash_Ad_Show_Failed");
			
			break;
		}
	}
	
	@Override
	public final void onAdShowedFullScreenContent() {
		switch (this.kind) {
		case 0:
			AppState.adShowing = true;
			AdManager adManager = (AdManager) this.owner;
			// Clears the ad as soon as it appears, so it cannot be shown a second time.
			adManager.loadedAd = null;
			break;
		default:
			AppState.splashAdShown = true;
			SplashAdManager splashManager = (SplashAdManager) this.owner;
			splashManager.interstitial = null;
			BaseAdActivity appActivity = (BaseAdActivity) this.activity;
			AppUtils.logAnalyticsEvent(appActivity, "Splash_Ad_Show");
			break;
		}
	}
	
	@Override
	public void onAdClicked() {
		switch (this.kind) {
		// Clicks are logged only for kind 1; every other kind ignores them.
		case 1:
			AppUtils.logAnalyticsEvent((BaseAdActivity) this.activity, "Splash_Ad_Click");
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onAdImpression() {
		switch (this.kind) {
		// As with clicks, only kind 1 logs impressions.
		case 1:
			AppUtils.logAnalyticsEvent((BaseAdActivity) this.activity, "Splash_Ad_Imper");
			break;
		default:
			break;
		}
	}
	
	public final int kind;
	
	public final Object owner;
	
	public final Activity activity;
}
