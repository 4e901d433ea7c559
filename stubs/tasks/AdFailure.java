// Stands in for the Mobile Ads AdError under the shrunk build's name (the error a full-screen ad
// failed to show with).
package tasks;

import com.google.android.gms.ads.AdError;

public final class AdFailure {
    public final AdError error;

    public AdFailure(AdError error) {
        this.error = error;
    }
}
