// Stand-in for a Mobile Ads SDK internal under its shrunk name (its logging utility; BannerAdListener
// mode 1 logs "#007 Could not call remote method." through it).
package m3;

import android.util.Log;

public final class j_2 {
    public static void k(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
