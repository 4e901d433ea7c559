/*
 * Runnable that acts on an AdManager for an Activity. Kind 0 dismisses the current ad and then
 * shows the loaded one. Any other kind dismisses the ad only when a show is pending, then clears
 * that flag.
 */
package app.premium;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
	
	public ActivityRunnable(AdManager owner, Activity activity, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		switch (this.kind) {
		case 0:
			AdManager adManager = this.owner;
			Activity activity = this.activity;
			
			adManager.dismissAd(activity);
			adManager.showLoadedAd(activity);
			break;
		default:
			adManager = this.owner;
			activity = this.activity;
			
			// Clearing showPending means a repeated run of this kind does nothing.
			if (adManager.showPending) {
				adManager.dismissAd(activity);
				adManager.showPending = false;
			}
			break;
		}
	}
	
	public final int kind;
	
	public final AdManager owner;
	
	public final Activity activity;
}
